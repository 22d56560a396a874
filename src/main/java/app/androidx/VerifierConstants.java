package app.androidx;

@KeepMember final class VerifierConstants
{

    @KeepMember static final String tag;
    
    private VerifierConstants() {
        super();
    }
    
    static {
        tag = StringUtil.decrypt("");
    }
}
