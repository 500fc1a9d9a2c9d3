/*
 * Models a typed attachment point of a LayoutWidget, which links to an anchor on another widget
 * with an offset and an optional margin. Each link is kept on both sides: connectInternal stores
 * the target and adds this anchor to the target's dependents, and reset takes it out again. The
 * type decides which links isConnectionAllowed accepts. Through SchemaMapBuilder.toIndex, it also
 * decides which of the owner's anchors getTargetAnchor returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class LayoutAnchor
{
    public int margin;
    public boolean hasMargin;
    public LayoutAnchor target;
    public AnchorVariable solverVariable;
    /**
     * Anchors whose target is this one. The set is created on the first connection and set back to
     * null once reset removes the last of them.
     */
    public HashSet dependents;
    public int finalOffset;
    /**
     * Integer.MIN_VALUE means there is no resolved offset. getOffset uses a set value only while
     * the target's owner has visibility 8.
     */
    public int resolvedOffset;
    public final LayoutWidget owner;
    public final int type;
    
    public LayoutAnchor(final LayoutWidget owner, final int type) {
        this.dependents = null;
        this.finalOffset = 0;
        this.resolvedOffset = Integer.MIN_VALUE;
        this.owner = owner;
        this.type = type;
    }
    
    public final void addDependents(final int orientation, final WidgetGroup group, final ArrayList list) {
        final HashSet dependents = this.dependents;
        if (dependents != null) {
            for (final LayoutAnchor anchor : (HashSet<LayoutAnchor>) dependents) {
                GroupFinder.findGroup(anchor.owner, orientation, list, group);
            }
        }
    }
    
    /**
     * Uses Integer.MIN_VALUE as the resolved offset, meaning none, and leaves force off so the
     * type rules apply.
     */
    public final void connect(final LayoutAnchor anchor, final int offset) {
        this.connectInternal(anchor, offset, Integer.MIN_VALUE, false);
    }
    
    /**
     * A null target detaches through reset and still returns true. Without force, a pair that
     * isConnectionAllowed refuses changes nothing and returns false. Otherwise this anchor joins
     * the target's dependents set, only once even if connected twice.
     */
    public final boolean connectInternal(final LayoutAnchor target, final int finalOffset, final int resolvedOffset, final boolean force) {
        if (target == null) {
            this.reset();
            return true;
        }
        if (!force && !this.isConnectionAllowed(target)) {
            return false;
        }
        this.target = target;
        if (target.dependents == null) {
            target.dependents = new HashSet();
        }
        final HashSet dependents = this.target.dependents;
        if (dependents != null) {
            dependents.add(this);
        }
        this.finalOffset = finalOffset;
        this.resolvedOffset = resolvedOffset;
        return true;
    }
    
    public final int getMargin() {
        if (!this.hasMargin) {
            return 0;
        }
        return this.margin;
    }
    
    /**
     * With finalOffset 16 and resolvedOffset 4: an owner with visibility 8 gives 0, a target owner
     * with visibility 8 gives 4, and any other case gives 16.
     */
    public final int getOffset() {
        if (this.owner.visibility == 8) {
            return 0;
        }
        final int resolvedOffset = this.resolvedOffset;
        if (resolvedOffset != Integer.MIN_VALUE) {
            final LayoutAnchor target = this.target;
            if (target != null && target.owner.visibility == 8) {
                return resolvedOffset;
            }
        }
        return this.finalOffset;
    }
    
    /**
     * Maps the type index to another anchor of the same owner: 1 to rightAnchor, 2 to
     * bottomAnchor, 3 to leftAnchor and 4 to topAnchor. Indexes 0 and 5 to 8 give null, and any
     * other index goes to CoroutineGuard.throwError.
     */
    public final LayoutAnchor getTargetAnchor() {
        final int type = this.type;
        switch (SchemaMapBuilder.toIndex(type)) {
            default: {
                CoroutineGuard.throwError(SchemaMapBuilder.typeName(type));
                return null;
            }
            case 8:
            case 7:
            case 6:
            case 5:
            case 0: {
                return null;
            }
            case 4: {
                return this.owner.topAnchor;
            }
            case 3: {
                return this.owner.leftAnchor;
            }
            case 2: {
                return this.owner.bottomAnchor;
            }
            case 1: {
                return this.owner.rightAnchor;
            }
        }
    }
    
    /**
     * Returns true as soon as any dependent's same-owner anchor, found through getTargetAnchor, is
     * itself connected. With no dependents it returns false.
     */
    public final boolean hasResolvedDependents() {
        final HashSet dependents = this.dependents;
        if (dependents == null) {
            return false;
        }
        for (final LayoutAnchor anchor : (HashSet<LayoutAnchor>) dependents) {
            if (anchor.getTargetAnchor().isConnected()) {
                return true;
            }
        }
        return false;
    }
    
    public final boolean isConnected() {
        return this.target != null;
    }
    
    /**
     * Null is refused. Equal types pass, except type 6, which also needs a baseline on both
     * owners. Otherwise this type's index decides: with 1 or 3 the other raw type must be 2 or 4,
     * or 8 when its owner is a GuideWidget; with 0, 7 or 8 nothing passes.
     */
    public final boolean isConnectionAllowed(final LayoutAnchor anchor) {
        if (anchor == null) {
            return false;
        }
        final LayoutWidget widget = anchor.owner;
        final int otherType = anchor.type;
        final int type = this.type;
        if (otherType == type) {
            if (type == 6 && (!widget.hasBaseline || !this.owner.hasBaseline)) {
                return false;
            }
            return true;
        }
        switch (SchemaMapBuilder.toIndex(type)) {
            default: {
                CoroutineGuard.throwError(SchemaMapBuilder.typeName(type));
                return false;
            }
            case 0:
            case 7:
            case 8: {
                return false;
            }
            case 1:
            case 3: {
                final boolean sameAxis = otherType == 2 || otherType == 4;
                if (widget instanceof GuideWidget) {
                    return sameAxis || otherType == 8;
                }
                return sameAxis;
            }
            case 2:
            case 4: {
                final boolean sameAxis = otherType == 3 || otherType == 5;
                if (widget instanceof GuideWidget) {
                    return sameAxis || otherType == 9;
                }
                return sameAxis;
            }
            case 5: {
                return otherType != 2 && otherType != 4;
            }
            case 6: {
                return otherType != 6 && otherType != 8 && otherType != 9;
            }
        }
    }
    
    /**
     * Leaves the target's dependents and drops that set once it is empty. Then it returns this
     * anchor's own dependents, offsets and margin to the values the constructor gives them.
     */
    public final void reset() {
        final LayoutAnchor target = this.target;
        if (target != null) {
            final HashSet dependents = target.dependents;
            if (dependents != null) {
                dependents.remove(this);
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }
        this.dependents = null;
        this.target = null;
        this.finalOffset = 0;
        this.resolvedOffset = Integer.MIN_VALUE;
        this.hasMargin = false;
        this.margin = 0;
    }
    
    /**
     * Reuses the existing variable by resetting it, and allocates one only on first use.
     */
    public final void prepareSolverVariable() {
        final AnchorVariable variable = this.solverVariable;
        if (variable == null) {
            this.solverVariable = new AnchorVariable(1);
            return;
        }
        variable.reset();
    }
    
    public final void setMargin(final int margin) {
        this.margin = margin;
        this.hasMargin = true;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append(this.owner.debugName);
        sb.append(":");
        sb.append(SchemaMapBuilder.typeName(this.type));
        return sb.toString();
    }
}
