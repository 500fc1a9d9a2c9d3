/*
 * An empty interface that only extends ScopeMarker and adds no members.
 */
package unnamed;

public interface TaskScope extends ScopeMarker {

}
