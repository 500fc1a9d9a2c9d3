/*
 * A java.util.function.Function whose behaviour is fixed by the index given with its target. apply
 * forwards the target and the argument to one of three static helpers.
 */
package unnamed;

import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ImmutableMultimap;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.ImmutableSortedMultiset;
import com.google.firebase.crashlytics.buildtools.reloc.com.google.common.collect.Multiset;

import io.ktor.util.collections.ConcurrentMap;

import java.util.Comparator;
import java.util.function.Function;

public final class DispatchFunction implements Function {
    public final int index;
    public final Object target;

    public DispatchFunction(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object apply(final Object obj) {
        final Object target = this.target;
        final int index = this.index;
        // Index 0 casts target to DbCallback, and 1 passes both values uncast. Every other value
        // casts target to Comparator and obj to Multiset, and a mismatched type throws
        // ClassCastException.
        if (index != 0) {
            if (index != 1) {
                return ImmutableSortedMultiset.k((Comparator)target, (Multiset)obj);
            }
            return ImmutableMultimap.c(target, obj);
        }
        else {
            return ConcurrentMap.a((DbCallback)target, obj);
        }
    }
}
