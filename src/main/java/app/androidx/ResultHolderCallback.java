package app.androidx;

final class ResultHolderCallback implements PendingResultUtil.ResultConverter {
    private final ResultHolder2 resultHolder;

    ResultHolderCallback(ResultHolder2 resultHolder) {
        this.resultHolder = resultHolder;
    }

    @Override
    public final Object convert(Result result) {
        this.resultHolder.setValue(result);
        return this.resultHolder;
    }
}
