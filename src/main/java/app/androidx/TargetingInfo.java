package app.androidx;

import android.location.Location;

import java.util.Calendar;
import java.util.Date;
import java.util.Set;

@Deprecated
public final class TargetingInfo {
    private final Date birthday;
    private final MediationEnums.Gender gender;
    private final Set<String> keywords;
    private final Location location;
    private final boolean testMode;

    public TargetingInfo(Date date, MediationEnums.Gender gender, Set<String> set, boolean z, Location location) {
        this.birthday = date;
        this.gender = gender;
        this.keywords = set;
        this.testMode = z;
        this.location = location;
    }

    public final Integer getAge() {
        if (this.birthday == null) {
            return null;
        }
        Calendar instance = Calendar.getInstance();
        Calendar instance2 = Calendar.getInstance();
        instance.setTime(this.birthday);
        Integer valueOf = Integer.valueOf(instance2.get(1) - instance.get(1));
        if (instance2.get(2) < instance.get(2)) {
            valueOf = Integer.valueOf(valueOf.intValue() - 1);
        } else if (instance2.get(2) == instance.get(2)) {
            if (instance2.get(5) < instance.get(5)) {
                valueOf = Integer.valueOf(valueOf.intValue() - 1);
            }
        }
        return valueOf;
    }

    public final Date getBirthday() {
        return this.birthday;
    }

    public final MediationEnums.Gender getGender() {
        return this.gender;
    }

    public final Set<String> getKeywords() {
        return this.keywords;
    }

    public final Location getLocation() {
        return this.location;
    }

    public final boolean isTesting() {
        return this.testMode;
    }
}
