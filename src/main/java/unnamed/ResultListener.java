/*
 * Callback contract that receives one ResultValue per accept call.
 */
package unnamed;

public interface ResultListener
{
    void accept(final ResultValue p0);
}
