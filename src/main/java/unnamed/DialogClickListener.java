/*
 * Routes a dialog click to a screen handler chosen by kind, passing along the stored target, the
 * dialog and the clicked index. Kind 0 confirms a save on the farm product fragment. Kinds 1 and 2
 * pick a map type on the boundary picker and viewer activities. Any other value picks a developer
 * tool on the smart analyzer activity. The target is cast to the class that kind implies, so a
 * kind paired with the wrong target fails only when a click arrives.
 */
package unnamed;

import android.content.DialogInterface;

import com.evberix.treelizerv3.utils.mapBoundaryPicker.MapBoundaryPickerActivity;
import com.evberix.treelizerv3.utils.mapBoundaryViewer.MapBoundaryViewerActivity;
import com.evberix.treelizerv3.v4.ui.main.farmProduct.MainFarmProductIdentificationFragment;
import com.evberix.treelizerv3.v4.ui.main.smartAnalyzer.SmartAnalyzerActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener
{
    public final int kind;
    public final Object target;
    
    public DialogClickListener(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int which) {
        switch (this.kind) {
            default: {
                SmartAnalyzerActivity.onDeveloperToolSelected((SmartAnalyzerActivity) this.target, dialogInterface, which);
                break;
            }
            case 2: {
                MapBoundaryViewerActivity.onMapTypeSelected((MapBoundaryViewerActivity) this.target, dialogInterface, which);
                break;
            }
            case 1: {
                MapBoundaryPickerActivity.onMapTypeSelected((MapBoundaryPickerActivity) this.target, dialogInterface, which);
                break;
            }
            case 0: {
                MainFarmProductIdentificationFragment.onSaveConfirmed((MainFarmProductIdentificationFragment) this.target, dialogInterface, which);
                break;
            }
        }
    }
}
