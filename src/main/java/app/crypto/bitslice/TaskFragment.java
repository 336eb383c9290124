/*
 * Shows a list of daily tasks, starts the activity that runs each one, and marks finished tasks
 * with a check icon. Tasks 1 to 5 count as done when PrefsHelper holds "1" under "taskN" plus
 * DateConstants.DATE, and task 6 starts on every click. Tasks 7 and 8 read impression counts from
 * PrefsStore, keyed by name plus the stored "date" string, and unlock in order: each needs the
 * previous task's count to reach 25. Every task activity is started with REQUEST_CODE_IMPRESSION.
 */
package app.crypto.bitslice;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.lanrilin.app.activity.ImpressionActivity;
import com.lanrilin.app.activity.ImpressionnnActivity;
import com.mcent2018.app.R;

public class TaskFragment extends BaseFragment implements View.OnClickListener {

    private PrefsStore prefs;
    private static final int REQUEST_CODE_IMPRESSION = 10;
    private static final int REQUEST_CODE_CLICK = 10;
    private TaskListBinding binding;
    /**
     * Index i holds the key prefix for task i+1, so index 5 is "Impression_6"; onClick reads
     * indices 5 to 7 here and indices 6 and 7 of clickTaskNames.
     */
    private String[] impressionTaskNames = {"Impression_1", "Impression_2", "Impression_3", "Impression_4",
            "Impression_5", "Impression_6", "Impression_7", "Impression_8", "Impression_9", "Impression_10"};
    private String[] clickTaskNames = {"Click_1", "Click_2", "Click_3", "Click_4",
            "Click_5", "Click_6", "Click_7", "Click_8", "Click_9", "Click_10"};

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_task, container, false);
        binding.adView.loadAd(AppUtils.buildAdRequest());
        // bindTaskViews needs the inflated binding, and it creates prefs, which onClick reads for
        // tasks 7 and 8.
        bindTaskViews(binding);

        return binding.getRoot();
    }

    private void bindTaskViews(TaskListBinding taskBinding) {
        taskBinding.ivBack.setOnClickListener(this);
        // Eight rows get this listener, matching the eight task cases in onClick.
        taskBinding.llTaskOne.setOnClickListener(this);
        taskBinding.llTaskTwo.setOnClickListener(this);
        taskBinding.llTaskThree.setOnClickListener(this);
        taskBinding.llTaskFour.setOnClickListener(this);
        taskBinding.llTaskFive.setOnClickListener(this);
        taskBinding.llTaskSix.setOnClickListener(this);
        taskBinding.llTaskSeven.setOnClickListener(this);
        taskBinding.llTaskEight.setOnClickListener(this);
        prefs = new PrefsStore(getActivity());
        // Restores check icons only for tasks 1 to 5, whose state lives in PrefsHelper; tasks 6 to
        // 8 get no icon here.
        if (PrefsHelper.getString(getActivity(),"task1" + DateConstants.DATE).equals("1")) {
            taskBinding.ivTaskOne.setVisibility(View.VISIBLE);
        }
        if (PrefsHelper.getString(getActivity(),"task2" + DateConstants.DATE).equals("1")) {
            taskBinding.ivTaskTwo.setVisibility(View.VISIBLE);
        }

        if (PrefsHelper.getString(getActivity(),"task3" + DateConstants.DATE).equals("1")) {
            taskBinding.ivTaskThree.setVisibility(View.VISIBLE);
        }
        if (PrefsHelper.getString(getActivity(),"task4" + DateConstants.DATE).equals("1")) {
            taskBinding.ivTaskFour.setVisibility(View.VISIBLE);
        }
        if (PrefsHelper.getString(getActivity(),"task5" + DateConstants.DATE).equals("1")) {
            taskBinding.ivTaskFive.setVisibility(View.VISIBLE);

        }
    }


    /**
     * Starts ImpressionnnActivity with the key to work on, the pref name and the install count,
     * always with install set to "true". For example, task 1 passes key "task11" and pref "task1".
     */
    private void startInstallTask(String task, String pref, int installCount) {
        startActivityForResult(new Intent(getActivity(), ImpressionnnActivity.class)
                .putExtra("key", task)
                .putExtra("task", pref)
                .putExtra("installAppCount", installCount)
                .putExtra("install", "true"), REQUEST_CODE_IMPRESSION);
    }

    /**
     * Differs from startImpressionForClick only in sending install "true" and the caller's install
     * count instead of "false" and 0; both send the impression key under "tast_impression", so a
     * receiver must read that exact name.
     */
    public void startImpressionForInstall(final String impression, String clickTask,
                                          int installCount, String task) {
        Intent intent = new Intent(getActivity(), ImpressionActivity.class);
        intent.putExtra("tast_impression", impression);
        intent.putExtra("task", task);
        intent.putExtra("task_clicked", clickTask);
        intent.putExtra("install", "true");
        intent.putExtra("installAppCount", installCount);

        startActivityForResult(intent,
                REQUEST_CODE_IMPRESSION);
    }

    public void startImpressionForClick(final String impression, String clickTask, String task) {
        Intent intent = new Intent(getActivity(), ImpressionActivity.class);
        intent.putExtra("tast_impression", impression);
        intent.putExtra("task", task);
        intent.putExtra("task_clicked", clickTask);
        intent.putExtra("install", "false");
        intent.putExtra("installAppCount", 0);
        startActivityForResult(intent,
                REQUEST_CODE_IMPRESSION);
    }

    @Override
    public void onClick(View v) {
        String date;
        switch (v.getId()) {
            case R.id.ivBack:
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            case R.id.ll_task_one:
                // A finished task still gets its icon set here, because the completion may have
                // been stored after bindTaskViews last ran for this view.
                if (PrefsHelper.getString(getActivity(),"task1" + DateConstants.DATE).equals("1")) {
                    binding.ivTaskOne.setVisibility(View.VISIBLE);
                    Toast.makeText(getActivity(), "Task 1 is completed", Toast.LENGTH_SHORT).show();
                } else {
                    // The install count is read again through AppUtils.getInstallAppCount on each
                    // click.
                    startInstallTask("task11", "task1", AppUtils.getInstallAppCount(getActivity()));
                }
                break;
            case R.id.ll_task_two:
                if (PrefsHelper.getString(getActivity(),"task2" + DateConstants.DATE).equals("1")) {
                    binding.ivTaskTwo.setVisibility(View.VISIBLE);
                    Toast.makeText(getActivity(), "Task 2 is completed", Toast.LENGTH_SHORT).show();
                } else {
                    startInstallTask("task22", "task2", AppUtils.getInstallAppCount(getActivity()));
                }
                break;
            case R.id.ll_task_three:
                if (PrefsHelper.getString(getActivity(),"task3" + DateConstants.DATE).equals("1")) {
                    binding.ivTaskThree.setVisibility(View.VISIBLE);
                    Toast.makeText(getActivity(), "Task 3 is completed", Toast.LENGTH_SHORT).show();
                } else {
                    startInstallTask("task33", "task3", AppUtils.getInstallAppCount(getActivity()));
                }
                break;
            case R.id.ll_task_four:
                if (PrefsHelper.getString(getActivity(),"task4" + DateConstants.DATE).equals("1")) {
                    binding.ivTaskFour.setVisibility(View.VISIBLE);
                    Toast.makeText(getActivity(), "Task 4 is completed", Toast.LENGTH_SHORT).show();
                } else {
                    startInstallTask("task44", "task4", AppUtils.getInstallAppCount(getActivity()));
                }
                break;
            case R.id.ll_task_five:
                if (PrefsHelper.getString(getActivity(),"task5" + DateConstants.DATE).equals("1")) {
                    binding.ivTaskFive.setVisibility(View.VISIBLE);
                    Toast.makeText(getActivity(), "Task 5 is completed", Toast.LENGTH_SHORT).show();
                } else {
                    startInstallTask("task55", "task5", AppUtils.getInstallAppCount(getActivity()));
                }
                break;
            case R.id.ll_task_six:

                    // Task 6 has no completion check here, so each click starts it again.
                    startInstallTask("task6", "task6", AppUtils.getInstallAppCount(getActivity()));

                break;
            case R.id.ll_task_seven:
                // Tasks 7 and 8 use the "date" string from PrefsStore, not DateConstants.DATE, so
                // their keys change when that stored value changes. With date "D", task 7 checks
                // "Impression_6D" and starts with "Impression_7D" and "Click_7D".
                date = prefs.getString("date");
                // Counts are compared with < and ==, so task 6 reaching 25 or more unlocks task 7,
                // but task 7 shows as completed only at exactly 25; any other count starts it
                // again.
                if (prefs.getInt(impressionTaskNames[5] + date) < 25) {
                    Toast.makeText(getActivity(), "Complete task 6 first", Toast.LENGTH_SHORT).show();
                } else {
                    if (prefs.getInt(impressionTaskNames[6] + date) == 25) {
                        Toast.makeText(getActivity(), "Task 7 is completed", Toast.LENGTH_SHORT).show();
                    } else {
                        // Task 7 runs in click mode, with install "false" and an install count of
                        // 0.
                        startImpressionForClick(impressionTaskNames[6] + date,
                                clickTaskNames[6] + date, "7");
                    }

                }
                break;
            case R.id.ll_task_eight:
                date = prefs.getString("date");
                // Task 8 is gated on task 7's impression count the same way, and then runs in
                // install mode with the current install count.
                if (prefs.getInt(impressionTaskNames[6] + date) < 25) {
                    Toast.makeText(getActivity(), "Complete task 7 first", Toast.LENGTH_SHORT).show();
                } else {
                    if (prefs.getInt(impressionTaskNames[7] + date) == 25) {
                        Toast.makeText(getActivity(), "Task 8 is completed", Toast.LENGTH_SHORT).show();
                    } else {
                        startImpressionForInstall(impressionTaskNames[7] + date,
                                clickTaskNames[7] + date, AppUtils.getInstallAppCount(getActivity()), "8");
                    }

                }
                break;
        }
    }
}
