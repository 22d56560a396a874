package app.androidx;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class AnalyticsTracker2 {

    private static AnalyticsTracker2 instance;

    private FirebaseAnalytics analytics =
            FirebaseAnalytics.getInstance(DownloaderApplication.getAppContext());

    private AnalyticsTracker2() {
        analytics.setAnalyticsCollectionEnabled(true);
    }

    public static synchronized AnalyticsTracker2 getInstance() {
        if (instance == null) {
            instance = new AnalyticsTracker2();
        }
        return instance;
    }

    public final void logEvent(String event) {
        analytics.logEvent(event, null);
    }

    public final void logEventWithParam(String event, String param) {
        Bundle bundle = new Bundle();
        bundle.putString(StringUtil.decrypt(""), param);
        analytics.logEvent(event, bundle);
    }

    public final  void logEventWithBundle(String event, Bundle bundle){
        analytics.logEvent(event,bundle);
    }

    public interface EventKeys {
        @Deprecated
        String EVENT_1        = StringUtil.decrypt("");
        String EVENT_2        = StringUtil.decrypt("");
        String EVENT_3        = StringUtil.decrypt("");
        String EVENT_4        = StringUtil.decrypt("");
        String EVENT_5        = StringUtil.decrypt("");
        String EVENT_6        = StringUtil.decrypt("");
        String EVENT_7        = StringUtil.decrypt("");
        String EVENT_8        = StringUtil.decrypt("");
        String EVENT_9        = StringUtil.decrypt("");
        String EVENT_10       = StringUtil.decrypt("");
        String EVENT_11       = StringUtil.decrypt("");
        String EVENT_12       = StringUtil.decrypt("");
        String EVENT_13       = StringUtil.decrypt("");
        String EVENT_14       = StringUtil.decrypt("");
        String EVENT_15       = StringUtil.decrypt("");
        String EVENT_16       = StringUtil.decrypt("");
        String EVENT_17       = StringUtil.decrypt("");
        String EVENT_18       = StringUtil.decrypt("");
        String EVENT_19       = StringUtil.decrypt("");
        String EVENT_20       = StringUtil.decrypt("");
        String EVENT_21       = StringUtil.decrypt("");
        String EVENT_22       = StringUtil.decrypt("");
        String EVENT_23       = StringUtil.decrypt("");
        String EVENT_24       = StringUtil.decrypt("");
        String EVENT_25       = StringUtil.decrypt("");
        String EVENT_26       = StringUtil.decrypt("");
        String EVENT_27       = StringUtil.decrypt("");
        String EVENT_28       = StringUtil.decrypt("");
        String EVENT_29       = StringUtil.decrypt("");
        String EVENT_30       = StringUtil.decrypt("");
        String EVENT_31       = StringUtil.decrypt("");
        String EVENT_32       = StringUtil.decrypt("");
        String EVENT_33       = StringUtil.decrypt("");
        String EVENT_34       = StringUtil.decrypt("");
        String EVENT_35       = StringUtil.decrypt("");
        String EVENT_36       = StringUtil.decrypt("");
        String EVENT_37       = StringUtil.decrypt("");
        String EVENT_38       = StringUtil.decrypt("");
        String EVENT_39       = StringUtil.decrypt("");
        @Deprecated
        String EVENT_40       = StringUtil.decrypt("");
        String EVENT_41       = StringUtil.decrypt("");
        String EVENT_42       = StringUtil.decrypt("");
        @Deprecated
        String EVENT_43       = StringUtil.decrypt("");
        String EVENT_44       = StringUtil.decrypt("");
        String EVENT_45       = StringUtil.decrypt("");
        String EVENT_46       = StringUtil.decrypt("");
        String EVENT_47       = StringUtil.decrypt("");
        String EVENT_48       = StringUtil.decrypt("");
        String EVENT_49       = StringUtil.decrypt("");
        String EVENT_50       = StringUtil.decrypt("");
        String EVENT_51       = StringUtil.decrypt("");
        String EVENT_52       = StringUtil.decrypt("");
        String EVENT_53       = StringUtil.decrypt("");
        String EVENT_54       = StringUtil.decrypt("");
        String EVENT_55       = StringUtil.decrypt("");
        String EVENT_56       = StringUtil.decrypt("");
        String EVENT_57       = StringUtil.decrypt("");
        String EVENT_58       = StringUtil.decrypt("");
        String EVENT_59       = StringUtil.decrypt("");
        String EVENT_60       = StringUtil.decrypt("");
        String EVENT_61       = StringUtil.decrypt("");
        String EVENT_62       = StringUtil.decrypt("");
        String EVENT_63       = StringUtil.decrypt("");
        String EVENT_64       = StringUtil.decrypt("");
        String EVENT_65       = StringUtil.decrypt("");
        String EVENT_66       = StringUtil.decrypt("");
        String EVENT_67       = StringUtil.decrypt("");
        String EVENT_68       = StringUtil.decrypt("");
        String EVENT_69       = StringUtil.decrypt("");
        String EVENT_70       = StringUtil.decrypt("");
        String EVENT_71       = StringUtil.decrypt("");
        String EVENT_72       = StringUtil.decrypt("");
        String EVENT_73       = StringUtil.decrypt("");
        String EVENT_74       = StringUtil.decrypt("");
        String EVENT_75       = StringUtil.decrypt("");
        String EVENT_76       = StringUtil.decrypt("");
        String EVENT_77       = StringUtil.decrypt("");
        String EVENT_78       = StringUtil.decrypt("");
        String EVENT_79       = StringUtil.decrypt("");
        String EVENT_80       = StringUtil.decrypt("");
        String EVENT_81       = StringUtil.decrypt("");
        String EVENT_82       = StringUtil.decrypt("");
        String EVENT_83       = StringUtil.decrypt("");
        String EVENT_84       = StringUtil.decrypt("");
        String EVENT_85       = StringUtil.decrypt("");
        String EVENT_86       = StringUtil.decrypt("");
        String EVENT_87       = StringUtil.decrypt("");
        String EVENT_88       = StringUtil.decrypt("");
        String EVENT_89       = StringUtil.decrypt("");
        String EVENT_90       = StringUtil.decrypt("");
        String EVENT_91       = StringUtil.decrypt("");
        String EVENT_92       = StringUtil.decrypt("");
        String EVENT_93       = StringUtil.decrypt("");
        String EVENT_94       = StringUtil.decrypt("");
        String EVENT_95       = StringUtil.decrypt("");
        String EVENT_96       = StringUtil.decrypt("");
        String EVENT_97       = StringUtil.decrypt("");
        String EVENT_98       = StringUtil.decrypt("");
        String EVENT_99       = StringUtil.decrypt("");
        String EVENT_100      = StringUtil.decrypt("");
        String EVENT_101      = StringUtil.decrypt("");
        String EVENT_102      = StringUtil.decrypt("");
        String EVENT_103      = StringUtil.decrypt("");
        String EVENT_104      = StringUtil.decrypt("");
        String EVENT_105      = StringUtil.decrypt("");
        String EVENT_106      = StringUtil.decrypt("");
        String EVENT_107      = StringUtil.decrypt("");
        String EVENT_108      = StringUtil.decrypt("");
        String EVENT_109      = StringUtil.decrypt("");
        String EVENT_110      = StringUtil.decrypt("");
        String EVENT_111      = StringUtil.decrypt("");
        String EVENT_112      = StringUtil.decrypt("");
        String EVENT_113      = StringUtil.decrypt("");
        String EVENT_114      = StringUtil.decrypt("");
    }
}
