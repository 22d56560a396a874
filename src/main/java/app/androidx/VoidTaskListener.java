package app.androidx;

final class VoidTaskListener implements SuccessListener {
    private final Completion completion;
	
    VoidTaskListener(final VoidTaskImpl voidTask, final Completion completion) {
        super();

        this.completion = completion;
    }

    @Override
    public final void onSuccess(final Object result) {
        completion.run();
    }
}
