/*
 * Runnable that, when run, makes the same Refresher.access$2100(host, 3) call that RefreshReceiver
 * makes.
 */
package app.androidx;

final class RefreshTask2 implements Runnable
{
    private final Refresher host;

    RefreshTask2(Refresher host)
    {
        this.host = host;
    }

    @Override
    public final void run()
    {
        Refresher.access$2100(host, 3);
    }
}
