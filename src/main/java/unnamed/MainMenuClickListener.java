/*
 * Handles clicks from the main screen's controls. Each listener is bound to the MainActivity and
 * an action code. onClick uses the code to start an activity, switch the main view pager page,
 * open a tab, show a permission dialog or show a popup menu.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.evberix.treelizerv3.MainActivity;
import com.evberix.treelizerv3.R;
import com.evberix.treelizerv3.utils.network.NetworkUtils;
import com.evberix.treelizerv3.utils.preference.PreferenceManager;
import com.evberix.treelizerv3.v4.ui.main.farmPlan.FarmPlanActivity;
import com.evberix.treelizerv3.v4.ui.main.smartAnalyzer.SmartAnalyzerActivity;
import com.evberix.treelizerv3.v4.ui.messenger.main.MessengerMainActivity;
import com.evberix.treelizerv3.v4.ui.share.ApplicationPackageKitShareActivity;

public final class MainMenuClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public final int action;

    public MainMenuClickListener(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        switch (action) {
            case 0 -> {
                // The online check runs only when no value is stored under active_farmer_key.
                if (PreferenceManager.INSTANCE.getString(activity, "active_farmer_key", null) == null) {
                    NetworkUtils.INSTANCE.isOnline(activity);
                }
            }
            case 1 -> {
                Intent intent = new Intent(activity, MessengerMainActivity.class);
                activity.startActivity(intent);
            }
            case 2 -> {
                String logTag = activity.TAG;
                Log.d(logTag, "[checkInstallPermission]: Verifying request package install permission");

                // The share screen opens only if the app may request package installs; otherwise a
                // dialog is shown whose Settings button goes to MainDialogClickListener action 0.
                if (activity.getPackageManager().canRequestPackageInstalls()) {
                    Log.d(logTag, "[checkInstallPermission]: Permission granted, launching Share Activity");
                    activity.startActivity(new Intent(activity, ApplicationPackageKitShareActivity.class));
                } else {
                    Log.w(logTag, "[checkInstallPermission]: Permission denied, requesting via Settings");

                    DialogBuilder builder = new DialogBuilder(activity);
                    DialogParams params = (DialogParams) builder.params;
                    params.title = "PERMISSION REQUIRED";
                    params.message = "To share and install this app on other devices, please allow TreeLizer to 'Install unknown apps'.";
                    builder.setPositiveButton("SETTINGS", new MainDialogClickListener(activity, 0));
                    builder.setNegativeButton("CANCEL", null);
                    builder.show();
                }
            }
            case 3 -> {
                // The popup is inflated in a context themed with Theme_TreeLizerV3, and its menu
                // item clicks go to MainPopupMenuListener.
                ThemedContext context = new ThemedContext(activity, R.style.Theme_TreeLizerV3);
                MenuPopup popup = new MenuPopup(context, view);
                new MenuXmlInflater(context).inflate(R.menu.main, (MenuModel) popup.menu);
                popup.itemClickListener = new MainPopupMenuListener(activity);
                MenuPopupHelper helper = (MenuPopupHelper) popup.helper;
                // A popup that is already showing is left alone; if the helper has no anchor view,
                // CoroutineGuard.fail is called instead of showing it.
                if (!helper.isShowing()) {
                    if (helper.anchor != null) {
                        helper.showPopup(0, 0, false, false);
                    } else {
                        CoroutineGuard.fail("MenuPopupHelper cannot be used without an anchor");
                    }
                }
            }
            // Actions 4 and 5 switch the view pager directly to pages 0 and 4, while actions 6 to
            // 8 go through openTab with tabs 1 to 3.
            case 4 -> activity.getBinding().viewPagerMain.setCurrentItem(0);
            case 5 -> activity.getBinding().viewPagerMain.setCurrentItem(4);
            case 6 -> activity.openTab(1);
            case 7 -> activity.openTab(2);
            case 8 -> activity.openTab(3);
            case 9 -> {
                Intent intent = new Intent(activity, SmartAnalyzerActivity.class);
                activity.startActivity(intent);
            }
            // Any code not listed, including negative values and values above 9, opens
            // FarmPlanActivity.
            default -> {
                Intent intent = new Intent(activity, FarmPlanActivity.class);
                activity.startActivity(intent);
            }
        }
    }
}
