package app.androidx;

import android.content.ServiceConnection;
import android.net.Uri;
import android.os.Bundle;

/** Calls the connected remote service, stores the reply and unbinds afterwards. */
final class ResultTask implements Runnable {
  private final RemoteService request;
  private final ServiceConnection connection;
  private final ServiceConnector connector;

  ResultTask(ServiceConnector connector, RemoteService request, ServiceConnection connection) {
    this.connector = connector;
    this.request = request;
    this.connection = connection;
  }

  @Override
  public void run() {
    ServiceClient2 client = connector.client;
    String action = connector.action;
    final RemoteService request = this.request;
    final ServiceConnection connection = this.connection;
    Bundle response = client.callRemote(action, request);
    client.owner.getSession().ensureInitialized();

    process: {
      if (response != null) {
        // The reply holds seconds; converted to millis here.
        long timestampMillis = response.getLong(StringUtil.decrypt(""), 0) * 1000L;
        if (timestampMillis == 0) {
          client.owner.getLogger().warn().log(StringUtil.decrypt(""));
        } else {
          String rawValue = response.getString(StringUtil.decrypt(""));
          if (rawValue == null || rawValue.isEmpty()) {
            client.owner.getLogger().warn().log(StringUtil.decrypt(""));
          } else {
            client.owner.getLogger().debug().log(StringUtil.decrypt(""), rawValue);

            Bundle params = client.owner.getUtils().extractCampaignParams(Uri.parse(StringUtil.decrypt("") + rawValue));
            if (params == null) {
              client.owner.getLogger().warn().log(StringUtil.decrypt(""));
            } else {
              String paramValue = params.getString(StringUtil.decrypt(""));
              // For some parameter values a second timestamp from the reply is added to the
              // parameters; the stored timestamp stays the first one.
              if (paramValue != null && !StringUtil.decrypt("").equalsIgnoreCase(paramValue) && !StringUtil.decrypt("").equalsIgnoreCase(paramValue)) {
                long extraMillis = response.getLong(StringUtil.decrypt(""), 0)
                    * 1000L;
                if (extraMillis == 0) {
                  client.owner.getLogger().warn().log(StringUtil.decrypt(""));
                  break process;
                }
                params.putLong(StringUtil.decrypt(""), extraMillis);
              }

              if (timestampMillis == client.owner.getSettings().consentPref.get()) {
                client.owner.getStorage();
                client.owner.getLogger().debug().log(StringUtil.decrypt(""));
              } else {
                // Remember the timestamp and report the parameters once.
                client.owner.getSettings().consentPref.set(timestampMillis);
                client.owner.getStorage();
                client.owner.getLogger().debug().log(StringUtil.decrypt(""), StringUtil.decrypt(""));
                params.putString(StringUtil.decrypt(""), StringUtil.decrypt(""));
                client.owner.getPolicy().logEventInternal(StringUtil.decrypt(""), StringUtil.decrypt(""), params);
              }
            }
          }
        }
      }
    }

    if (connection != null) {
      ServiceBinder3.get().unbindService(client.owner.getContext(), connection);
    }
  }
}
