/*
 * Packs a deferred call into a Runnable so it can be posted to an executor or handler: the
 * constructor stores a kind code, a target and an argument, and run switches on the kind, casts
 * both objects to the types that branch expects and forwards them, mostly to a static helper in
 * Firebase, AndroidX or app code. The kind must match the objects given, since each branch casts
 * without checking and a mismatch throws ClassCastException when run executes, not when the task
 * is built. No field changes after construction, so each run of an instance makes the same call.
 */
package unnamed;

import android.app.Activity;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.evberix.treelizerv3.v4.ui.main.home.MainHomeUserActivityDetailsActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.appcheck.AppCheckToken;
import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.appcheck.debug.internal.DebugAppCheckProvider;
import com.google.firebase.appcheck.internal.DefaultFirebaseAppCheck;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.database.android.AndroidAppCheckTokenProvider;
import com.google.firebase.database.android.AndroidAuthTokenProvider;
import com.google.firebase.database.core.TokenProvider;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.LoadBundleTask;
import com.google.firebase.firestore.OnProgressListener;
import com.google.firebase.firestore.auth.User;
import com.google.firebase.firestore.bundle.BundleMetadata;
import com.google.firebase.firestore.core.ActivityScope;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.BackgroundQueue;
import com.google.firebase.firestore.util.ExponentialBackoff;
import com.google.firebase.internal.InternalTokenResult;
import com.google.firebase.messaging.ImageDownload;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class DispatchRunnable implements Runnable {
    /**
     * Branch selector read by run; 0 to 28 map to explicit cases and any other value reaches the
     * default branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * Convenience form that fixes kind at 16, so run calls TransitionHelper.setViewBounds with the
     * view and rect; the helper parameter is not stored.
     */
    public DispatchRunnable(TransitionHelper helper, View target, Rect argument) {
        this.kind = 16;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                ActivityScope.a((FragmentActivity) target, (Runnable) argument);
                return;
            case 1:
                ActivityScope.b((Activity) target, (Runnable) argument);
                return;
            case 2:
                // Kinds 2 and 3 forward a token result to a token-change listener, for App Check
                // and auth tokens respectively.
                AndroidAppCheckTokenProvider.f((TokenProvider.TokenChangeListener) target, (AppCheckTokenResult) argument);
                return;
            case 3:
                AndroidAuthTokenProvider.c((TokenProvider.TokenChangeListener) target, (InternalTokenResult) argument);
                return;
            case 4:
                {
                    Releasable releasable = (Releasable) target;
                    Runnable runnable = (Runnable) argument;
                    // The finally block calls release even when the runnable throws, so the target
                    // is released before the exception propagates out of run.
                    try {
                        runnable.run();
                    } finally {
                        releasable.release();
                    }
                    return;
                }
            case 5:
                AsyncQueue.e((AsyncQueue) target, (AsyncQueue.TimerId) argument);
                return;
            case 6:
                BackgroundQueue.a((BackgroundQueue) target, (Runnable) argument);
                return;
            case 7:
                {
                    IdRegistry descriptor = (IdRegistry) target;
                    // Kind 7 converts the UUID to its string form before passing it with the
                    // registry to SerialDescriptors.handleId.
                    String id = ((UUID) argument).toString();
                    id.getClass();
                    SerialDescriptors.handleId(descriptor, id);
                    return;
                }
            case 8:
                ComponentActivity._access$addObserverForBackInvoker((ComponentActivity) target, (BackDispatcher) argument);
                return;
            case 9:
                {
                    List listeners = (List) target;
                    ChangeEvent event = (ChangeEvent) argument;
                    // Kind 9 delivers the event's value to each listener in list order; a listener
                    // that throws stops delivery to the ones after it.
                    for (ChangeListener listener : (List<ChangeListener>) listeners) {
                        listener.onChange(event.value);
                    }
                    return;
                }
            case 10:
                // Kinds 10 to 12 pass the Crashlytics core with a map, a throwable or a string to
                // separate static helpers.
                CrashlyticsCore.h((CrashlyticsCore) target, (Map) argument);
                return;
            case 11:
                CrashlyticsCore.c((CrashlyticsCore) target, (Throwable) argument);
                return;
            case 12:
                CrashlyticsCore.d((CrashlyticsCore) target, (String) argument);
                return;
            case 13:
                DebugAppCheckProvider.d((FirebaseApp) target, (TaskCompletionSource) argument);
                return;
            case 14:
                DefaultFirebaseAppCheck.a((DefaultFirebaseAppCheck) target, (AppCheckToken) argument);
                return;
            case 15:
                DefaultFirebaseAppCheck.g((DefaultFirebaseAppCheck) target, (TaskCompletionSource) argument);
                return;
            case 16:
                TransitionHelper.setViewBounds((View) target, (Rect) argument);
                return;
            case 17:
                {
                    androidx.fragment.app.g transitions = (androidx.fragment.app.g) target;
                    ViewGroup group = (ViewGroup) argument;
                    // Dereferencing the group first makes a null group fail with
                    // NullPointerException before any operation is applied.
                    group.getClass();
                    Iterator iterator = transitions.c.iterator();
                    while (iterator.hasNext()) {
                        // Each holder's operation is applied to the group only if getView returns
                        // a view, so entries without one are skipped silently.
                        androidx.fragment.app.f0 manager = ((OperationHolder) iterator.next()).operation;
                        View view = manager.c.getView();
                        if (view != null) {
                            StateApplier.apply(manager.a, view, group);
                        }
                    }
                    return;
                }
            case 18:
                ExponentialBackoff.a((ExponentialBackoff) target, (Runnable) argument);
                return;
            case 19:
                FirebaseFirestore.a((FirebaseFirestore) target, (TaskCompletionSource) argument);
                return;
            case 20:
                FirestoreClient.s((FirestoreClient) target, (TaskCompletionSource) argument);
                return;
            case 21:
                FirestoreClient.u((FirestoreClient) target, (User) argument);
                return;
            case 22:
                {
                    FirestoreClient client = (FirestoreClient) target;
                    // Kind 22 passes the list first and the client second, the reverse of the
                    // other FirestoreClient branches.
                    FirestoreClient.q((List) argument, client);
                    return;
                }
            case 23:
                ((EventSink) target).accept((Payload) argument);
                return;
            case 24:
                ImageDownload.b((ImageDownload) target, (TaskCompletionSource) argument);
                return;
            case 25:
                {
                    JobService service = (JobInfoSchedulerService) target;
                    JobParameters parameters = (JobParameters) argument;
                    int jobId = JobInfoSchedulerService.a;
                    // Passing false to jobFinished tells the job scheduler not to reschedule this
                    // job.
                    service.jobFinished(parameters, false);
                    return;
                }
            case 26:
                LoadBundleTask.a((LoadBundleTask) target, (OnProgressListener) argument);
                return;
            case 27:
                LocalStore.h((LocalStore) target, (BundleMetadata) argument);
                return;
            case 28:
                LocalStore.q((LocalStore) target, (StoreTask) argument);
                return;
            // Any kind outside 0 to 28, including negative values, lands here and hands the list
            // to onItemsReady.
            default:
                MainHomeUserActivityDetailsActivity.onItemsReady((MainHomeUserActivityDetailsActivity) target, (ArrayList) argument);
                return;
        }
    }

    /**
     * General form: callers pick kind so that target and argument have the types the matching case
     * casts to.
     */
    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
