/*
 * Abstract subclass of CameraUpdateFactory that declares no members of its own.
 */
package unnamed;

public abstract class MessengerBaseDao extends CameraUpdateFactory {
}
