package com.lanrilin.app;

import android.app.Application;

public class App extends Application {
    public static String adUnitId = "";

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
