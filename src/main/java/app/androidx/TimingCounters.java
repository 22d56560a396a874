package app.androidx;

public final class TimingCounters {
    long counterA;
    long counterB;
    long counterC;
    long counterD;
    long counterE;
}
