package app.androidx;
import android.support.annotation.Nullable;

import android.os.Binder;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzai;
import com.google.android.gms.measurement.internal.zzjn;
import com.google.android.gms.measurement.internal.zzn;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class MeasurementService3 extends MeasurementServiceStub implements MeasurementService2 {
   final UploadManager appMeasurement;
   @Nullable
   private String callingPackage;
   private Boolean isCallerTrusted;

   public MeasurementService3(UploadManager uploadManager) {
      this(uploadManager, (String)null);
   }

   private MeasurementService3(UploadManager uploadManager, @Nullable String packageName) {
      Preconditions3.checkNotNull(uploadManager);
      this.appMeasurement = uploadManager;
      this.callingPackage = null;
   }

   @Override
   @BinderCall
   public final void registerAppInstall(zzn appInfo) {
      this.checkApp(appInfo, false);
      this.runTask(new RegisterAppTask(this, appInfo));
   }

   @Override
   @BinderCall
   public final void logEvent(zzai event, zzn appInfo) {
      Preconditions3.checkNotNull(event);
      this.checkApp(appInfo, false);
      this.runTask(new LogEventWithFilterTask(this, event, appInfo));
   }

   // Returns a renamed copy of the event when its parameter matches and the feature is enabled for the app.
   @UtilityClass
   final zzai filterEvent(zzai event, zzn appInfo) {
      boolean condition = StringUtil.decrypt("").equals(event.do__3);
      boolean rename = false;
      String value;
      if(condition && event.if__3 != null && event.if__3.do__4() != 0) {
         value = event.if__3.int__3(StringUtil.decrypt(""));
         condition = TextUtils.isEmpty(value);
         rename = false;
         if(!condition && (StringUtil.decrypt("").equals(value) || StringUtil.decrypt("").equals(value)) && this.appMeasurement.getServiceConfig().getBooleanFlagSeven(appInfo.do__3)) {
            rename = true;
         }
      }

      if(rename) {
         this.appMeasurement.getLogger().getEventLog().log(StringUtil.decrypt(""), event.toString());
         return new zzai(StringUtil.decrypt(""), event.if__3, event.for__2, event.int__3);
      } else {
         return event;
      }
   }

   @Override
   @BinderCall
   public final void logEventWithOrigin(zzai event, String packageName, String extra) {
      Preconditions3.checkNotNull(event);
      Preconditions3.checkNotEmpty(packageName);
      this.checkCallingPackage(packageName, true);
      this.runTask(new LogEventTask2(this, event, packageName));
   }

   @Override
   @BinderCall
   public final byte[] getEventPayload(zzai event, String packageName) {
      Preconditions3.checkNotEmpty(packageName);
      Preconditions3.checkNotNull(event);
      this.checkCallingPackage(packageName, true);
      this.appMeasurement.getLogger().getMetrics().log(StringUtil.decrypt(""), this.appMeasurement.getComponentLocator().sanitizeName(event.do__3));
      long startMillis = this.appMeasurement.getClock().nanoTime() / 1000000L;
      Future future = this.appMeasurement.getExecutor().submitAtFront(new GetEventBytesTask(this, event, packageName));

      byte[] result;
      try {
         result = (byte[])future.get();
      } catch (InterruptedException e) {
         this.appMeasurement.getLogger().getErrorLog().log(StringUtil.decrypt(""), LogSanitizer.sanitize(packageName), this.appMeasurement.getComponentLocator().sanitizeName(event.do__3), e);
         return null;
      } catch (ExecutionException e) {
         this.appMeasurement.getLogger().getErrorLog().log(StringUtil.decrypt(""), LogSanitizer.sanitize(packageName), this.appMeasurement.getComponentLocator().sanitizeName(event.do__3), e);
         return null;
      }

      byte[] bytes = result;
      if(result == null) {
         this.appMeasurement.getLogger().getErrorLog().log(StringUtil.decrypt(""), LogSanitizer.sanitize(packageName));
         bytes = new byte[0];
      }

      long endNanos = this.appMeasurement.getClock().nanoTime();
      this.appMeasurement.getLogger().getMetrics().log(StringUtil.decrypt(""), this.appMeasurement.getComponentLocator().sanitizeName(event.do__3), bytes.length, endNanos / 1000000L - startMillis);
      return bytes;
   }

   @Override
   @BinderCall
   public final void setUserProperty(zzjn property, zzn appInfo) {
      Preconditions3.checkNotNull(property);
      this.checkApp(appInfo, false);
      if(property.do__3() == null) {
         this.runTask(new SetUserPropertyTask2(this, property, appInfo));
      } else {
         this.runTask(new UpdateUserPropertyTask(this, property, appInfo));
      }
   }

   @Override
   @BinderCall
   public final List<zzjn> getUserProperties(zzn appInfo, boolean includeInternal) {
      this.checkApp(appInfo, false);
      Future future = this.appMeasurement.getExecutor().submit(new GetAppInstanceIdTask2(this, appInfo));

      List records;
      try {
         records = (List)future.get();
      } catch (InterruptedException e) {
         this.appMeasurement.getLogger().getErrorLog().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appInfo.do__3), e);
         return null;
      } catch (ExecutionException e) {
         this.appMeasurement.getLogger().getErrorLog().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appInfo.do__3), e);
         return null;
      }

      ArrayList properties = new ArrayList(records.size());
      Iterator iterator = records.iterator();

      while(iterator.hasNext()) {
         EventRecord record = (EventRecord)iterator.next();
         if(includeInternal || !MeasurementHelper.isGaParam(record.key)) {
            properties.add(new zzjn(record));
         }
      }

      return properties;
   }

   @Override
   @BinderCall
   public final void resetAnalyticsData(zzn appInfo) {
      this.checkApp(appInfo, false);
      this.runTask(new ResetAppDataTask(this, appInfo));
   }

   @BinderCall
   private final void checkApp(zzn appInfo, boolean allowTrusted) {
      Preconditions3.checkNotNull(appInfo);
      this.checkCallingPackage(appInfo.do__3, false);
      this.appMeasurement.getFlagsHelper().isValidIdentity(appInfo.if__3, appInfo.const__2);
   }

   @BinderCall
   private final void checkCallingPackage(String packageName, boolean allowTrusted) {
      if(TextUtils.isEmpty(packageName)) {
         this.appMeasurement.getLogger().getErrorLog().log(StringUtil.decrypt(""));
         throw new SecurityException(StringUtil.decrypt(""));
      } else {
         try {
            if(allowTrusted) {
               if(this.isCallerTrusted == null) {
                  boolean isSelf = StringUtil.decrypt("").equals(this.callingPackage);
                  boolean trusted = true;
                  if(!isSelf) {
                     int callingUid = Binder.getCallingUid();
                     boolean result;
                     if(PackageUidChecker.isVerifiedCaller(this.appMeasurement.getContext(), callingUid)) {
                        result = trusted;
                     } else {
                        result = trusted;
                        if(!PackageSignatureVerifier.getInstance(this.appMeasurement.getContext()).isUidVerified(Binder.getCallingUid())) {
                           result = false;
                        }
                     }

                     this.isCallerTrusted = Boolean.valueOf(result);
                  } else {
                     this.isCallerTrusted = Boolean.valueOf(true);
                  }
               }

               if(this.isCallerTrusted.booleanValue()) {
                  return;
               }
            }

            if(this.callingPackage == null && RemoteContextUtil.uidHasPackageName(this.appMeasurement.getContext(), Binder.getCallingUid(), packageName)) {
               this.callingPackage = packageName;
            }

            if(!packageName.equals(this.callingPackage)) {
               throw new SecurityException(String.format(StringUtil.decrypt(""), new Object[]{packageName}));
            }
         } catch (SecurityException e) {
            this.appMeasurement.getLogger().getErrorLog().log(StringUtil.decrypt(""), LogSanitizer.sanitize(packageName));
            throw e;
         }
      }
   }

   @Override
   @BinderCall
   public final void recordEventTime(long timestamp, String source, String name, String value) {
      this.runTask(new RecordEventTask(this, name, value, source, timestamp));
   }

   @Override
   @BinderCall
   public final String fetchAppInstanceId(zzn appInfo) {
      this.checkApp(appInfo, false);
      return this.appMeasurement.getAppInstanceId(appInfo);
   }

   @Override
   @BinderCall
   public final void setConditionalProperty(zzq property, zzn appInfo) {
      Preconditions3.checkNotNull(property);
      Preconditions3.checkNotNull(property.for__2);
      this.checkApp(appInfo, false);
      zzq copy = new zzq(property);
      copy.do__3 = appInfo.do__3;
      if(property.for__2.do__3() == null) {
         this.runTask(new SetConditionalPropertyTask(this, copy, appInfo));
      } else {
         this.runTask(new ConditionalPropertyAppTask(this, copy, appInfo));
      }
   }

   @Override
   @BinderCall
   public final void clearConditionalProperty(zzq property) {
      Preconditions3.checkNotNull(property);
      Preconditions3.checkNotNull(property.for__2);
      this.checkCallingPackage(property.do__3, true);
      zzq copy = new zzq(property);
      if(property.for__2.do__3() == null) {
         this.runTask(new ClearConditionalPropertyTask(this, copy));
      } else {
         this.runTask(new AddConditionalPropertyTask(this, copy));
      }
   }

   @Override
   @BinderCall
   public final List<zzjn> getUserPropertiesByName(String origin, String name, boolean includeInternal, zzn appInfo) {
      this.checkApp(appInfo, false);
      Future future = this.appMeasurement.getExecutor().submit(new GetUserPropertiesTask2(this, appInfo, origin, name));

      List records;
      try {
         records = (List)future.get();
      } catch (InterruptedException e) {
         this.appMeasurement.getLogger().getErrorLog().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appInfo.do__3), e);
         return Collections.emptyList();
      } catch (ExecutionException e) {
         this.appMeasurement.getLogger().getErrorLog().log(StringUtil.decrypt(""), LogSanitizer.sanitize(appInfo.do__3), e);
         return Collections.emptyList();
      }

      ArrayList properties = new ArrayList(records.size());
      Iterator iterator = records.iterator();

      while(iterator.hasNext()) {
         EventRecord record = (EventRecord)iterator.next();
         if(includeInternal || !MeasurementHelper.isGaParam(record.key)) {
            properties.add(new zzjn(record));
         }
      }

      return properties;
   }

   @BinderCall
   @Override
   public final List<zzjn> getUserPropertiesByOrigin(String packageName, String origin, String name, boolean includeInternal) {
      this.checkCallingPackage(packageName, true);
      Future future = this.appMeasurement.getExecutor().submit(new GetUserPropertiesByOriginTask(this, packageName, origin, name));

      List records;
      try {
         records = (List)future.get();
      } catch (InterruptedException e) {
         this.appMeasurement.getLogger().getErrorLog().log(StringUtil.decrypt(""), LogSanitizer.sanitize(packageName), e);
         return Collections.emptyList();
      } catch (ExecutionException e) {
         this.appMeasurement.getLogger().getErrorLog().log(StringUtil.decrypt(""), LogSanitizer.sanitize(packageName), e);
         return Collections.emptyList();
      }

      ArrayList properties = new ArrayList(records.size());
      Iterator iterator = records.iterator();

      while(iterator.hasNext()) {
         EventRecord record = (EventRecord)iterator.next();
         if(includeInternal || !MeasurementHelper.isGaParam(record.key)) {
            properties.add(new zzjn(record));
         }
      }

      return properties;
   }

   @Override
   @BinderCall
   public final List<zzq> getConditionalProperties(String origin, String name, zzn appInfo) {
      this.checkApp(appInfo, false);
      Future future = this.appMeasurement.getExecutor().submit(new GetConditionalPropertiesTask(this, appInfo, origin, name));

      List properties;
      try {
         properties = (List)future.get();
      } catch (InterruptedException e) {
         this.appMeasurement.getLogger().getErrorLog().log(StringUtil.decrypt(""), e);
         return Collections.emptyList();
      } catch (ExecutionException e) {
         this.appMeasurement.getLogger().getErrorLog().log(StringUtil.decrypt(""), e);
         return Collections.emptyList();
      }

      return properties;
   }

   @Override
   @BinderCall
   public final List<zzq> getConditionalPropertiesByOrigin(String packageName, String origin, String name) {
      this.checkCallingPackage(packageName, true);
      Future future = this.appMeasurement.getExecutor().submit(new GetConditionalPropertiesByNameTask(this, packageName, origin, name));

      List properties;
      try {
         properties = (List)future.get();
      } catch (InterruptedException e) {
         this.appMeasurement.getLogger().getErrorLog().log(StringUtil.decrypt(""), e);
         return Collections.emptyList();
      } catch (ExecutionException e) {
         this.appMeasurement.getLogger().getErrorLog().log(StringUtil.decrypt(""), e);
         return Collections.emptyList();
      }

      return properties;
   }

   @Override
   @BinderCall
   public final void beginSession(zzn appInfo) {
      this.checkCallingPackage(appInfo.do__3, false);
      this.runTask(new ResetDataTask(this, appInfo));
   }

   // Runs the task directly when already on the executor thread, otherwise queues it.
   @UtilityClass
   private final void runTask(Runnable task) {
      Preconditions3.checkNotNull(task);
      if(this.appMeasurement.getExecutor().isExecutorThread()) {
         task.run();
      } else {
         this.appMeasurement.getExecutor().execute(task);
      }
   }

   @Override
   public final android.os.IBinder asBinder() {
      return this;
   }
}
