package app.androidx;

public abstract class LifecycleGuard extends BaseComponent2 {
   private boolean initialized;

   LifecycleGuard(AppEngine appEngine) {
      super(appEngine);
      this.engine.markChangedFromValidator(this);
   }

   final boolean isInitialized() {
      return this.initialized;
   }

   public final void checkInitialized() {
      if(!this.isInitialized()) {
         throw new IllegalStateException(StringUtil.decrypt(""));
      }
   }

   final void assertInitialized() {
      this.checkInitialized();
   }

   final void checkConfigured() {
      this.checkInitialized();
   }

   public final void initialize() {
      if(this.initialized) {
         throw new IllegalStateException(StringUtil.decrypt(""));
      } else {
         if(!this.isReady()) {
            this.engine.incrementCounter();
            this.initialized = true;
         }

      }
   }

   public final void shutdown() {
      if(this.initialized) {
         throw new IllegalStateException(StringUtil.decrypt(""));
      } else {
         this.onInitialize();
         this.engine.incrementCounter();
         this.initialized = true;
      }
   }

   protected abstract boolean isReady();

   protected void onInitialize() {
   }
}
