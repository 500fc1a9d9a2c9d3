/*
 * Lazily computes one of five sets for a declaration scope, with the fixed mode number choosing
 * which. Mode 0 walks the classifier, function and variable names the scope reports under the
 * all-kinds filter and gathers every contributed descriptor into one ordered list without
 * duplicates. Modes 1 to 3 and any other value each return a single scope computation directly:
 * the member index, or the function, variable or class names.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DescriptorSetSupplier implements NullaryFunction {
    /**
     * Values 0 to 3 pick their own branch; any other value, negative ones included, falls to the
     * class-name branch.
     */
    public final int mode;
    public final DeclarationScope owner;

    public DescriptorSetSupplier(DeclarationScope scope, int i) {
        this.mode = i;
        this.owner = scope;
    }

    // Mode 0 collects every classifier, function and variable the scope contributes.
    @Override // unnamed.NullaryFunction
    public final Object invoke() {
        final int i = this.mode;
        final DeclarationScope scope = this.owner;
        switch (i) {
            case 0:
                KindFilter filter = KindFilter.ALL;
                ScopeDefaults.Companion.getClass();
                ArgumentFormatter argumentFormatter = ArgumentFormatter.INSTANCE;
                filter.getClass();
                List<KindExclusion> excludes = filter.excludes;
                // A LinkedHashSet keeps descriptors in the order first found and drops one
                // reported under more than one name. It is turned into a list only at the end.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                if (filter.accepts(KindFilter.CLASSIFIER_KINDS)) {
                    for (DeclarationName name : (Set<DeclarationName>) scope.computeClassNames(filter, argumentFormatter)) {
                        argumentFormatter.invoke(name);
                        ClassifierEntry descriptor = scope.getContributedClassifier(name, LookupReason.WHEN_GET_ALL_DESCRIPTORS);
                        // A name may resolve to no classifier; such names add nothing and are
                        // skipped.
                        if (descriptor != null) {
                            linkedHashSet.add(descriptor);
                        }
                    }
                }
                // Functions and variables need the filter to accept their kinds and also must not
                // be excluded by SKIP_CALLABLES; classifiers check only the kind.
                if (filter.accepts(KindFilter.FUNCTION_KINDS) && !excludes.contains(KindExclusion.SKIP_CALLABLES)) {
                    for (DeclarationName name : (Set<DeclarationName>) scope.computeFunctionNames(filter, argumentFormatter)) {
                        argumentFormatter.invoke(name);
                        linkedHashSet.addAll(scope.getContributedFunctions(name, LookupReason.WHEN_GET_ALL_DESCRIPTORS));
                    }
                }
                if (filter.accepts(KindFilter.VARIABLE_KINDS) && !excludes.contains(KindExclusion.SKIP_CALLABLES)) {
                    for (DeclarationName name : (Set<DeclarationName>) scope.computeVariableNames(filter)) {
                        argumentFormatter.invoke(name);
                        linkedHashSet.addAll(scope.getContributedVariables(name, LookupReason.WHEN_GET_ALL_DESCRIPTORS));
                    }
                }
                return (Collection) ListElements.toList(linkedHashSet);
            case 1:
                return scope.computeMemberIndex();
            case 2:
                // In these name-only modes the second argument is null, not the formatter that
                // mode 0 passes.
                return scope.computeFunctionNames(KindFilter.FUNCTIONS, null);
            case 3:
                return scope.computeVariableNames(KindFilter.VARIABLES);
            default:
                return scope.computeClassNames(KindFilter.CLASSIFIERS, null);
        }
    }
}
