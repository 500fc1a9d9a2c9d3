/*
 * Adapts one of four MainFarmLandFragment static handlers to the Function1 interface. The handler
 * is chosen by an action code fixed at construction, and it receives the bound fragment plus the
 * argument.
 */
package unnamed;

import com.evberix.treelizerv3.v4.model.farmland.FarmerFarmLand;
import com.evberix.treelizerv3.v4.ui.main.farmLand.MainFarmLandFragment;

import java.util.List;

public final class FarmLandCallback implements Function1 {
    public final int action;
    public final MainFarmLandFragment fragment;

    public FarmLandCallback(MainFarmLandFragment FragmentMainFarmLandBinding, int i) {
        this.action = i;
        this.fragment = FragmentMainFarmLandBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        MainFarmLandFragment FragmentMainFarmLandBinding = this.fragment;
        // Actions 0 to 2 pick a specific handler, and any other value goes to onFarmLandAction;
        // for example, action 1 casts the argument to List. An argument of the wrong type throws
        // ClassCastException.
        switch (i) {
            case 0:
                return MainFarmLandFragment.onRefreshingChanged(FragmentMainFarmLandBinding, (Boolean) obj);
            case 1:
                return MainFarmLandFragment.onFarmLandsChanged(FragmentMainFarmLandBinding, (List) obj);
            case 2:
                return MainFarmLandFragment.onFarmLandClicked(FragmentMainFarmLandBinding, (FarmerFarmLand) obj);
            default:
                return MainFarmLandFragment.onFarmLandAction(FragmentMainFarmLandBinding, (FarmerFarmLand) obj);
        }
    }
}
