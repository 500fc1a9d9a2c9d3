package unnamed;

/**
 * Keeps the layout-solving state that a ConstraintWidget holds per axis (it owns a horizontalRun
 * and a verticalRun): a start node, an end node and a dimension dependency, each created with this
 * run as owner. Static helpers find the node that an anchor's target maps to, and they wire nodes
 * into each other's dependents and dependencies lists. resolveConnection turns two resolved target
 * positions into this run's size and its start and end positions. Subclasses provide
 * computeDimensions, apply, updateDependencies and canResolve.
 */
public abstract class WidgetRun implements Dependent {
    public DependencyRun dependencyRun;
    public int groupIndex;
    public boolean resolved;
    /**
     * resolveConnection derives the dimension only when this value is 3.
     */
    public int resolutionState;
    public ConstraintWidget widget;
    /**
     * Chooses how resolveConnection derives the dimension: 0 fills the available distance, 1 caps
     * dimensionLimit at the distance, 2 takes a percentage of the parent, and 3 applies the
     * dimension ratio to the other axis.
     */
    public int runType;
    public final DimensionDependency dimension = new DimensionDependency(this);
    public int wrapPadding = 0;
    public final DependencyNode start = new DependencyNode(this);
    public final DependencyNode end = new DependencyNode(this);

    public WidgetRun(ConstraintWidget widget) {
        this.groupIndex = 1;
        this.widget = widget;
    }

    /**
     * Records the edge in both directions; the margin is stored on the source node, so a later
     * connect from the same node overwrites it.
     */
    public static void connect(DependencyNode node, DependencyNode target, int margin) {
        node.dependents.add(target);
        node.margin = margin;
        target.dependencies.add(node);
    }

    /**
     * Maps the target's side index to a node: 1 and 3 give the start and end of the horizontal
     * run, 2 and 4 give the start and end of the vertical run, 5 gives the vertical baseline, and
     * an anchor with no target gives null.
     */
    public static DependencyNode getTargetAnchorNode(ConstraintAnchor anchor) {
        ConstraintAnchor target = anchor.target;
        if (target == null) {
            return null;
        }
        ConstraintWidget targetWidget = target.owner;
        int sideIndex = SchemaMapBuilder.getSideIndex(target.type);
        if (sideIndex == 1) {
            return targetWidget.horizontalRun.start;
        }
        if (sideIndex == 2) {
            return targetWidget.verticalRun.start;
        }
        if (sideIndex == 3) {
            return targetWidget.horizontalRun.end;
        }
        if (sideIndex == 4) {
            return targetWidget.verticalRun.end;
        }
        if (sideIndex != 5) {
            return null;
        }
        return targetWidget.verticalRun.baseline;
    }

    /**
     * Unlike getTargetAnchorNode, the run here comes from the orientation argument, not from the
     * side; sides 1 and 2 map to start, 3 and 4 map to end, and baseline (5) or any other side
     * gives null.
     */
    public static DependencyNode getTargetNodeForSide(ConstraintAnchor anchor, int orientation) {
        WidgetRun widgetRun;
        ConstraintAnchor target = anchor.target;
        if (target == null) {
            return null;
        }
        ConstraintWidget targetWidget = target.owner;
        if (orientation == 0) {
            widgetRun = targetWidget.horizontalRun;
        } else {
            widgetRun = targetWidget.verticalRun;
        }
        int sideIndex = SchemaMapBuilder.getSideIndex(target.type);
        if (sideIndex != 1 && sideIndex != 2) {
            if (sideIndex == 3 || sideIndex == 4) {
                return widgetRun.end;
            }
            return null;
        }
        return widgetRun.start;
    }

    /**
     * Makes node a dependency of both target and the given dimension dependency, and also lists
     * this run's own dimension among node's dependents; multiplier and dimensionDependency are
     * stored on node.
     */
    public final void connectWithDimension(DependencyNode node, DependencyNode target, int multiplier, DimensionDependency dimensionDependency) {
        node.dependents.add(target);
        node.dependents.add(this.dimension);
        node.multiplier = multiplier;
        node.dimensionDependency = dimensionDependency;
        target.dependencies.add(node);
        dimensionDependency.dependencies.add(node);
    }

    public abstract void computeDimensions();

    public abstract void apply();

    /**
     * Clamps to the widget's min and max for the axis, and a max of 0 or less means no upper
     * bound. For example, min 50 with value 30 gives 50, and max 100 with value 150 gives 100.
     */
    public final int getLimitedDimension(int dimension, int orientation) {
        int min;
        ConstraintWidget constraintWidget = this.widget;
        if (orientation == 0) {
            int maxWidth = constraintWidget.maxWidth;
            min = Math.max(constraintWidget.minWidth, dimension);
            if (maxWidth > 0) {
                min = Math.min(maxWidth, min);
            }
            return min != dimension ? min : dimension;
        }
        int maxHeight = constraintWidget.maxHeight;
        min = Math.max(constraintWidget.minHeight, dimension);
        if (maxHeight > 0) {
            min = Math.min(maxHeight, min);
        }
        return min != dimension ? min : dimension;
    }

    /**
     * Returns 0 until the dimension has been resolved.
     */
    public long getDimensionValue() {
        DimensionDependency dimensionDependency = this.dimension;
        if (dimensionDependency.resolved) {
            return dimensionDependency.value;
        }
        return 0L;
    }

    public abstract void updateDependencies();

    public final void resolveConnection(ConstraintAnchor startAnchor, ConstraintAnchor endAnchor, int orientation) {
        ConstraintWidget constraintWidget;
        WidgetRun widgetRun;
        // Both anchors are expected to have targets, because the resolved flags below are read
        // without a null check.
        DependencyNode startTarget = getTargetAnchorNode(startAnchor);
        DependencyNode endTarget = getTargetAnchorNode(endAnchor);
        // Does nothing unless both target nodes already hold positions, so callers may call again
        // once more nodes resolve.
        if (startTarget.resolved && endTarget.resolved) {
            // The start margin is added and the end margin subtracted. For example, targets at 0
            // and 200 with margins of 8 give positions 8 and 192, so distance is 184.
            int startPosition = startAnchor.getOffset() + startTarget.value;
            int endPosition = endTarget.value - endAnchor.getOffset();
            int distance = endPosition - startPosition;
            DimensionDependency dimensionDependency = this.dimension;
            if (!dimensionDependency.resolved && this.resolutionState == 3) {
                int type = this.runType;
                if (type == 0) {
                    dimensionDependency.resolve(getLimitedDimension(distance, orientation));
                } else if (type == 1) {
                    // For example, a dimensionLimit of 120 with a distance of 100 resolves to 100.
                    dimensionDependency.resolve(Math.min(getLimitedDimension(dimensionDependency.dimensionLimit, orientation), distance));
                } else {
                    if (type == 2) {
                        constraintWidget = this.widget.parent;
                        if (constraintWidget != null) {
                            if (orientation == 0) {
                                widgetRun = constraintWidget.horizontalRun;
                            } else {
                                widgetRun = constraintWidget.verticalRun;
                            }
                            DimensionDependency parentDimension = widgetRun.dimension;
                            if (parentDimension.resolved) {
                                ConstraintWidget ownWidget = this.widget;
                                // The parent size times the percent is rounded with +0.5 and then
                                // clamped. For example, 300 × 0.25 gives 75.5, which truncates to
                                // 75.
                                dimensionDependency.resolve(getLimitedDimension((int) ((parentDimension.value * (orientation == 0 ? ownWidget.horizontalPercent : ownWidget.verticalPercent)) + 0.5f), orientation));
                            }
                        }
                    } else if (type == 3) {
                        ConstraintWidget ownWidget = this.widget;
                        WidgetRun otherRun = ownWidget.horizontalRun;
                        int horizontalState = otherRun.resolutionState;
                        WidgetRun verticalRun = ownWidget.verticalRun;
                        // Skipped when both axes are ratio-driven, because neither axis could
                        // supply a base value.
                        if (horizontalState != 3 || otherRun.runType != 3 || verticalRun.resolutionState != 3 || verticalRun.runType != 3) {
                            if (orientation == 0) {
                                otherRun = ownWidget.verticalRun;
                            }
                            DimensionDependency otherDimension = otherRun.dimension;
                            if (otherDimension.resolved) {
                                float f = ownWidget.dimensionRatio;
                                int ratioDimension;
                                // For the vertical axis the height is the other size divided by
                                // the ratio; for the horizontal axis the width is the other size
                                // times the ratio. For example, ratio 2 with a height of 50 gives
                                // a width of 100.
                                if (orientation == 1) {
                                    ratioDimension = (int) ((otherDimension.value / f) + 0.5f);
                                } else {
                                    ratioDimension = (int) ((f * otherDimension.value) + 0.5f);
                                }
                                dimensionDependency.resolve(ratioDimension);
                            }
                        }
                    }
                }
            }
            if (dimensionDependency.resolved) {
                int dimensionValue = dimensionDependency.value;
                DependencyNode endNode = this.end;
                DependencyNode startNode = this.start;
                // An exact fit places the start and end nodes directly on the two computed
                // positions.
                if (dimensionValue == distance) {
                    startNode.resolve(startPosition);
                    endNode.resolve(endPosition);
                    return;
                }
                constraintWidget = this.widget;
                float f;
                if (orientation == 0) {
                    f = constraintWidget.horizontalBias;
                } else {
                    f = constraintWidget.verticalBias;
                }
                // When both anchors share one target node, the bias is forced to 0.5 so the run
                // centres on that node. For example, a node at 100 with size 40 gives start 80 and
                // end 120.
                if (startTarget == endTarget) {
                    startPosition = startTarget.value;
                    endPosition = endTarget.value;
                    f = 0.5f;
                }
                // Spreads the leftover space by the bias. For example, positions 10 and 110 with
                // size 40 and bias 0.5 give (100−40)×0.5+10.5 = 40.5, which truncates to 40, so
                // end becomes 80.
                startNode.resolve((int) ((((endPosition - startPosition) - dimensionValue) * f) + (startPosition + 0.5f)));
                endNode.resolve(startNode.value + dimensionDependency.value);
            }
        }
    }

    public abstract boolean canResolve();
}
