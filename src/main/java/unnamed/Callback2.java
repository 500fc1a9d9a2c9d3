/*
 * Single-method callback interface that receives one value of any type.
 */
package unnamed;

public interface Callback2 {

    void onValue(Object value);

}
