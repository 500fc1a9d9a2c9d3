/*
 * Packs thirty callbacks into one DbCallback, chosen by the fixed index. Each branch casts the
 * argument to the type it expects. Most forward to static helpers of navigation, Firebase sessions
 * or app screens. Others run SQL on a SupportDatabase, emptying a table or reading Province rows.
 * Side-effect-only branches return uy3.a, and any Throwable leaves through rethrow.
 */
package unnamed;

import android.content.Context;

import androidx.navigation.ActivityNavigator;
import androidx.navigation.AnimBuilder;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.internal.NavBackStackEntryImpl;
import androidx.navigation.internal.NavControllerImpl;

import com.evberix.treelizerv3.v4.model.farmProduct.FarmTimelineEntry;
import com.evberix.treelizerv3.v4.model.location.Province;
import com.evberix.treelizerv3.v4.model.messenger.ChatMessage;
import com.evberix.treelizerv3.v4.model.rag.AgriculturalDiagnosticDao_Impl;
import com.evberix.treelizerv3.v4.ui.main.farmProduct.profile.MainFarmProductProfileViewActivity;
import com.evberix.treelizerv3.v4.ui.main.farmProduct.timeline.MainFarmProductTimelineAdapter;
import com.evberix.treelizerv3.v4.ui.main.home.MainHomeTimeLineAdapter;
import com.evberix.treelizerv3.v4.ui.messenger.chat.MessengerChatActivity;
import com.google.firebase.sessions.FirebaseSessionsComponent;

import java.util.ArrayList;
import java.util.Map;

public final class IndexedCallback implements DbCallback {
    /**
     * Selects the branch in invoke: 0 to 28 are explicit cases, and anything else takes the
     * default.
     */
    public final int index;

    public IndexedCallback(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // A failure here, checked or not, escapes through rethrow rather than being wrapped.
        try {
            int i = this.index;
            // Read once and returned by each branch that has only a side effect.
            uy3 unit = uy3.a;
            switch (i) {
                case 0:
                    // An argument of the wrong type for the chosen index fails at the cast with
                    // ClassCastException.
                    return ActivityNavigator.c((Context) obj);
                case 1:
                    return AgriculturalDiagnosticDao_Impl.runTruncateTable((SupportDatabase) obj);
                case 2:
                    ContextElement element = (ContextElement) obj;
                    // Gives null for any other kind of element, and also for a null obj, since
                    // instanceof is false for null.
                    return element instanceof TypedContextElement ? (TypedContextElement) element : null;
                case 3:
                    SupportDatabase supportDatabase = (SupportDatabase) obj;
                    // A DELETE without WHERE removes every row; one step() runs it because it
                    // yields no rows.
                    SupportStatement statement = supportDatabase.prepare("DELETE FROM v2_farmTree");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                case 4:
                    SupportDatabase supportDatabase2 = (SupportDatabase) obj;
                    SupportStatement statement2 = supportDatabase2.prepare("DELETE FROM v2_farmCrop");
                    try {
                        statement2.step();
                    } finally {
                        statement2.close();
                    }
                    return unit;
                case 5:
                    SupportDatabase supportDatabase3 = (SupportDatabase) obj;
                    SupportStatement statement3 = supportDatabase3.prepare("DELETE FROM v2_farmFishery");
                    try {
                        statement3.step();
                    } finally {
                        statement3.close();
                    }
                    return unit;
                case 6:
                    SupportDatabase supportDatabase4 = (SupportDatabase) obj;
                    SupportStatement statement4 = supportDatabase4.prepare("DELETE FROM v2_farmLiveStock");
                    try {
                        statement4.step();
                    } finally {
                        statement4.close();
                    }
                    return unit;
                case 7:
                    SupportDatabase supportDatabase5 = (SupportDatabase) obj;
                    SupportStatement statement5 = supportDatabase5.prepare("DELETE FROM v2_farmerFarmLand");
                    try {
                        statement5.step();
                    } finally {
                        statement5.close();
                    }
                    return unit;
                case 8:
                    return FirebaseSessionsComponent.MainModule.Companion.c((SessionEvent) obj);
                case 9:
                    return FragmentNavigator.f((tm2) obj);
                case 10:
                    return FragmentNavigator.k((ViewModelExtras) obj);
                case 11:
                    nw descriptorBuilder = (nw) obj;
                    DescriptorSupplier supplier = new DescriptorSupplier(7);
                    // Registers five names in a fixed order, each paired with a DeferredDescriptor
                    // over a DescriptorSupplier numbered 7 to 11 in step with the names.
                    nw.a(descriptorBuilder, "JsonPrimitive", new DeferredDescriptor(supplier));
                    DescriptorSupplier supplier2 = new DescriptorSupplier(8);
                    nw.a(descriptorBuilder, "JsonNull", new DeferredDescriptor(supplier2));
                    DescriptorSupplier supplier3 = new DescriptorSupplier(9);
                    nw.a(descriptorBuilder, "JsonLiteral", new DeferredDescriptor(supplier3));
                    DescriptorSupplier supplier4 = new DescriptorSupplier(10);
                    nw.a(descriptorBuilder, "JsonObject", new DeferredDescriptor(supplier4));
                    DescriptorSupplier supplier5 = new DescriptorSupplier(11);
                    nw.a(descriptorBuilder, "JsonArray", new DeferredDescriptor(supplier5));
                    return unit;
                case 12:
                    Map.Entry entry = (Map.Entry) obj;
                    // The key goes through JsonStrings.appendQuoted, then a colon, then the
                    // value's toString via append(Object). A non-String key or a non-JsonValue
                    // value fails its cast.
                    String str = (String) entry.getKey();
                    JsonValue value = (JsonValue) entry.getValue();
                    StringBuilder sb = new StringBuilder();
                    JsonStrings.appendQuoted(str, sb);
                    sb.append(':');
                    sb.append(value);
                    return sb.toString();
                case 13:
                    SupportDatabase supportDatabase6 = (SupportDatabase) obj;
                    SupportStatement statement6 = supportDatabase6.prepare("SELECT * FROM Province ORDER BY provinceName ASC");
                    try {
                        // Column positions are looked up by name once and reused for every row.
                        int keyColumn = mr.y(statement6, "provinceKey");
                        int nameColumn = mr.y(statement6, "provinceName");
                        ArrayList arrayList = new ArrayList();
                        // Each true step() yields one Province, so an empty table gives an empty
                        // list. The query orders rows by provinceName ascending.
                        while (statement6.step()) {
                            Province province = new Province(null, null, null, 7, null);
                            province.setProvinceKey(statement6.getText(keyColumn));
                            province.setProvinceName(statement6.getText(nameColumn));
                            arrayList.add(province);
                        }
                        // Returning inside try still runs finally, so the statement is closed
                        // before the list is handed back.
                        return arrayList;
                    } finally {
                        statement6.close();
                    }
                case 14:
                    return MainFarmProductProfileViewActivity.timelineEntryClicked((FarmTimelineEntry) obj);
                case 15:
                    return MainFarmProductTimelineAdapter.capitalizeFirst((String) obj);
                case 16:
                    return MainHomeTimeLineAdapter.ActivityViewHolder.capitalizeFirstLetter((String) obj);
                case 17:
                    return MainHomeTimeLineAdapter.ActivityViewHolder.toTitleCase((String) obj);
                case 18:
                    return MessengerChatActivity.onMessageIgnored((ChatMessage) obj);
                case 19:
                    SupportDatabase supportDatabase7 = (SupportDatabase) obj;
                    SupportStatement statement7 = supportDatabase7.prepare("DELETE FROM v2_messenger_chats");
                    try {
                        statement7.step();
                    } finally {
                        statement7.close();
                    }
                    return unit;
                case 20:
                    // Cases 20 to 28 and the default pass the argument, cast, to static helpers of
                    // navigation library classes.
                    return NavBackStackEntryImpl.a((ViewModelExtras) obj);
                case 21:
                    return NavController.f((AnimBuilder) obj);
                case 22:
                    return NavController.d((PopUpToBuilder) obj);
                case 23:
                    return NavController.a((Context) obj);
                case 24:
                    return NavControllerImpl.b((NavBackStackEntry) obj);
                case 25:
                    return NavControllerImpl.i((NavDestination) obj);
                case 26:
                    return NavControllerImpl.k((NavDestination) obj);
                case 27:
                    return NavControllerImpl.c((NavBackStackEntry) obj);
                case 28:
                    return NavControllerImpl.j((NavOptionsBuilder) obj);
                // Index 29 and any value outside 0 to 28, including negatives, land here.
                default:
                    return NavControllerImpl.h((NavDestination) obj);
            }
        } catch (Throwable th8) {
            // rethrow never returns normally; its return type only lets this be written as a throw
            // statement.
            throw rethrow(th8);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it cannot fail and the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
