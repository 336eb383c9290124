/*
 * Empty AppCompatActivity subclass; BaseFragment casts its host to it.
 */
package app.crypto.bitslice;

import android.support.v7.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {
}
