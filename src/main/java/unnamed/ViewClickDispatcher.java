/*
 * Routes View clicks to one of many handlers, chosen by an integer action code fixed at
 * construction. The stored target is cast to whatever type that code expects, so a target of the
 * wrong runtime type makes onClick throw ClassCastException. Codes 0 and 11 do their work inline:
 * clearing a search field and toggling password masking. The other codes delegate to static
 * helpers or to methods on the target. Any code outside 0 to 19 falls through to
 * YoloResultViewerActivity.handleCloseClick.
 */
package unnamed;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.evberix.treelizerv3.utils.mapBoundaryViewer.MapBoundaryViewerActivity;
import com.evberix.treelizerv3.utils.media.MediaRenderSingleImageKt;
import com.evberix.treelizerv3.utils.media.MediaViewerActivity;
import com.evberix.treelizerv3.utils.media.SingleMediaViewerActivity;
import com.evberix.treelizerv3.utils.tomato.YoloResultViewerActivity;
import com.evberix.treelizerv3.v4.ui.main.farmLand.MainFarmLandFragment;
import com.evberix.treelizerv3.v4.ui.main.farmProduct.profile.MainFarmProductProfileViewActivity;
import com.evberix.treelizerv3.v4.ui.main.farmProduct.timeline.MainFarmProductTimelineFragment;
import com.evberix.treelizerv3.v4.ui.main.home.MainHomeUserActivityDetailsActivity;
import com.evberix.treelizerv3.v4.ui.main.smartAnalyzer.SmartAnalyzerAdviceBottomSheet;
import com.evberix.treelizerv3.v4.ui.messenger.chat.analyzer.SmartAnalyzerBottomSheet;
import com.evberix.treelizerv3.v4.ui.profile.farmer.ProfileFarmerActivity;
import com.evberix.treelizerv3.v4.ui.profile.farmer.editor.ProfileFarmerEditorAccessFragment;
import com.evberix.treelizerv3.v4.ui.profile.farmer.editor.ProfileFarmerEditorActivity;
import com.evberix.treelizerv3.v4.ui.profile.farmer.editor.ProfileFarmerEditorLocationFragment;
import com.evberix.treelizerv3.v4.ui.upload.TaskUploadActivity;
import com.google.android.material.datepicker.MaterialDatePicker;

public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Selects the switch case in onClick. Out-of-range values, negatives included, reach the
     * default branch.
     */
    public final int action;
    /**
     * The object the chosen case acts on; its type is checked only by the cast inside that case.
     */
    public final Object target;

    /**
     * The argument order is target first, then action code, the reverse of the field order.
     */
    public ViewClickDispatcher(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                EditText editText = ((ClearableInputController) obj).searchInput;
                // A null searchInput skips both clearing and notifyCleared, whereas a null
                // Editable still leads to notifyCleared.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    ((ClearableInputController) obj).notifyCleared();
                    return;
                }
                return;
            case 1:
                ((ActionHandler) obj).performAction();
                return;
            case 2:
                MainFarmLandFragment.onAddButtonClicked((MainFarmLandFragment) obj, view);
                return;
            case 3:
                MainFarmProductProfileViewActivity.onToolbarNavigationClick((MainFarmProductProfileViewActivity) obj, view);
                return;
            case 4:
                MainFarmProductTimelineFragment.onAddEventClicked((MainFarmProductTimelineFragment) obj, view);
                return;
            case 5:
                // Here the target is cast to ActivityDetailsPresenter rather than to the activity
                // whose static method is called.
                MainHomeUserActivityDetailsActivity.onNameClick((ActivityDetailsPresenter) obj, view);
                return;
            case 6:
                MapBoundaryViewerActivity.onFabClick((MapBoundaryViewerActivity) obj, view);
                return;
            case 7:
                ((MaterialDatePicker) obj).j();
                throw null;
            case 8:
                MediaRenderSingleImageKt.onViewClicked((ImageClickCallback) obj, view);
                return;
            case 9:
                MediaViewerActivity.handleCloseClick((MediaViewerActivity) obj, view);
                return;
            case 10:
                Navigation.c((NavDirections) obj, view);
                return;
            case 11:
                PasswordToggleController passwordToggleController = (PasswordToggleController) obj;
                // With no password field the click does nothing, and refreshState is not called
                // either.
                if (passwordToggleController.passwordField != null) {
                    // The caret offset is read before the transformation method changes and
                    // reapplied afterwards, so the caret stays at the same position after
                    // toggling.
                    int selectionEnd = passwordToggleController.passwordField.getSelectionEnd();
                    // If the field currently masks input with PasswordTransformationMethod,
                    // removing it shows plain text. Any other method, or none, gets masking
                    // applied.
                    if ((passwordToggleController.passwordField == null || !(passwordToggleController.passwordField.getTransformationMethod() instanceof PasswordTransformationMethod)) ? false : true) {
                        passwordToggleController.passwordField.setTransformationMethod(null);
                    } else {
                        passwordToggleController.passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when there is no selection, so only a real offset
                    // is restored.
                    if (selectionEnd >= 0) {
                        passwordToggleController.passwordField.setSelection(selectionEnd);
                    }
                    // Runs after the masking mode has changed, so the controller sees the new
                    // state.
                    passwordToggleController.refreshState();
                    return;
                }
                return;
            case 12:
                ProfileFarmerActivity.onBackClicked((ProfileFarmerActivity) obj, view);
                return;
            case 13:
                ProfileFarmerEditorAccessFragment.onSaveAccessClicked((ProfileFarmerEditorAccessFragment) obj, view);
                return;
            case 14:
                ProfileFarmerEditorActivity.onBackButtonClick((ProfileFarmerEditorActivity) obj, view);
                return;
            case 15:
                ProfileFarmerEditorLocationFragment.onUpdateLocationClicked((ProfileFarmerEditorLocationFragment) obj, view);
                return;
            case 16:
                SingleMediaViewerActivity.onBackClicked((SingleMediaViewerActivity) obj, view);
                return;
            case 17:
                SmartAnalyzerAdviceBottomSheet.closeSheet((SmartAnalyzerAdviceBottomSheet) obj, view);
                return;
            case 18:
                SmartAnalyzerBottomSheet.onResultCloseClicked((SmartAnalyzerBottomSheet) obj, view);
                return;
            case 19:
                TaskUploadActivity.navigateBackFromToolbar((TaskUploadActivity) obj, view);
                return;
            // Catches 20 and every other unlisted code, negatives included.
            default:
                YoloResultViewerActivity.handleCloseClick((YoloResultViewerActivity) obj, view);
                return;
        }
    }
}
