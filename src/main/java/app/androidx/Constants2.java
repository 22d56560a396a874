package app.androidx;

import android.os.Environment;

import com.tencent.bugly.crashreport.R;

import java.io.File;

public interface Constants2 {
    String STRING_01 = StringDecoder.decrypt("");
    String STRING_02 = StringDecoder.decrypt("");
    String STRING_03 = StringDecoder.decrypt("");
    String STRING_04 = StringDecoder.decrypt("");
    String STRING_05 = StringDecoder.decrypt("");
    String STRING_06 = StringDecoder.decrypt("");
    String STRING_07 = StringDecoder.decrypt("");
    String STRING_08 = StringDecoder.decrypt("");
    String STRING_09 = StringDecoder.decrypt("");
    String STRING_10 = StringDecoder.decrypt("");
    String STRING_11 = StringDecoder.decrypt("");
    String STRING_12 = StringDecoder.decrypt("");
    String STRING_13 = StringDecoder.decrypt("");
    String STRING_14 = StringDecoder.decrypt("");
    String STRING_15 = StringDecoder.decrypt("");
    String STRING_16 = StringDecoder.decrypt("");
    String STRING_17 = StringDecoder.decrypt("");
    String STRING_18 = StringDecoder.decrypt("");
    String STRING_19 = StringDecoder.decrypt("");

    interface TagStrings {
        String TAG_01 = StringDecoder.decrypt("");
        String TAG_02 = StringDecoder.decrypt("");
        String TAG_03 = StringDecoder.decrypt("");
    }

    interface AdditionalStrings {
        String STRING_A01 = StringDecoder.decrypt("");
        String STRING_A02 = StringDecoder.decrypt("");
        String STRING_A03 = StringDecoder.decrypt("");
        String STRING_A04 = StringDecoder.decrypt("");
        String STRING_A05 = StringDecoder.decrypt("");
        String STRING_A06 = StringDecoder.decrypt("");
        String STRING_A07 = StringDecoder.decrypt("");
        String STRING_A08 = StringDecoder.decrypt("");
        String STRING_A09 = StringDecoder.decrypt("");
        String STRING_A10 = StringDecoder.decrypt("");
        String STRING_A11 = StringDecoder.decrypt("");
        String STRING_A12 = StringDecoder.decrypt("");
        String STRING_A13 = StringDecoder.decrypt("");
        String STRING_A14 = StringDecoder.decrypt("");
        String STRING_A15 = StringDecoder.decrypt("");
        String STRING_A16 = StringDecoder.decrypt("");
        String STRING_A17 = StringDecoder.decrypt("");
        String STRING_A18 = StringDecoder.decrypt("");
        String STRING_A19 = StringDecoder.decrypt("");
        String STRING_A20 = StringDecoder.decrypt("");
        String STRING_A21 = StringDecoder.decrypt("");
    }

    interface DownloadDirectories {
        String ROOT_DIR = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator + DownloaderApplication.getAppContext().getString(R.string.app_name) + File.separator;
        String APP_DIR = ROOT_DIR;
        String CACHE_DIR = ROOT_DIR + StringDecoder.decrypt("") + File.separator;
    }
}
