package zennoVia.instantiationFunctorStl.sourceEn;

/**
 * Posted by primePaFra.flushSer: dismisses the loading dialog when its time is up.
 */
final class DismissLoadingTask implements Runnable {
    DismissLoadingTask() {
    }

    @Override
    public void run() {
        primePaFra.dataRadioRec();
    }
}
