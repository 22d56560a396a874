package app.androidx;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;
import java.util.concurrent.Executor;

public final class TopicClient implements TopicApi {
	private final AppInstance config;
	private final AppInfo appInfo;
	private final MessengerClient transport;
	private final Executor callbackExecutor;
	private final TokenStore tokenStore;

	public TopicClient(AppInstance config, AppInfo appInfo, Executor callbackExecutor, TokenStore tokenStore) {
		this(config, appInfo, callbackExecutor, new MessengerClient(config.getContext(), appInfo), tokenStore);
	}

	@Internal
	private TopicClient(AppInstance config,AppInfo appInfo,Executor callbackExecutor,MessengerClient transport,TokenStore tokenStore) {
		this.config = config;
		this.appInfo = appInfo;
		this.transport = transport;
		this.callbackExecutor = callbackExecutor;
		this.tokenStore = tokenStore;
	}

	@Override
	public final boolean isSupported() {
		return true;
	}

	@Override
	public final boolean isAvailable() {
		return this.appInfo.determineTransportType() != 0;
	}

	@Override
	public final boolean isOnHold() {
		return false;
	}

	@Override
	public final Task<Void> subscribeToTopic(String scope, String subject, String topic) {
		Bundle bundle = new Bundle();
		bundle.putString(StringUtil.decrypt(""), new StringBuilder(17 + String.valueOf(StringUtil.decrypt("")).length() + String.valueOf(topic).length()).append(StringUtil.decrypt("")).append(topic).toString());
		return this.toVoidTask(this.toTokenTask(this.sendRequest(scope, subject, new StringBuilder(16 + String.valueOf(StringUtil.decrypt("")).length() + String.valueOf(topic).length()).append(StringUtil.decrypt("")).append(topic).toString(), bundle)));
	}

	@Override
	public final Task<Void> unsubscribeFromTopic(String scope, String subject, String topic) {
		Bundle bundle = new Bundle();
		bundle.putString(StringUtil.decrypt(""), new StringBuilder(17 + String.valueOf(StringUtil.decrypt("")).length() + String.valueOf(topic).length()).append(StringUtil.decrypt("")).append(topic).toString());
		bundle.putString(StringUtil.decrypt(""), StringUtil.decrypt(""));
		return this.toVoidTask(this.toTokenTask(this.sendRequest(scope, subject, new StringBuilder(16 + String.valueOf(StringUtil.decrypt("")).length() + String.valueOf(topic).length()).append(StringUtil.decrypt("")).append(topic).toString(), bundle)));
	}

	@Override
	public final Task<String> getToken(String scope, String subject, String subtype, String token) {
		return this.toTokenTask(this.sendRequest(scope, subtype, token, new Bundle()));
	}

	@Override
	public final Task<Void> deleteToken(String scope, String subject, String subtype, String token) {
		Bundle bundle = new Bundle();
		bundle.putString(StringUtil.decrypt(""), StringUtil.decrypt(""));
		return this.toVoidTask(this.toTokenTask(this.sendRequest(scope, subtype, token, bundle)));
	}

	@Override
	public final Task<Void> deleteInstanceId(String scope) {
		Bundle bundle = new Bundle();
		bundle.putString(StringUtil.decrypt(""), StringUtil.decrypt(""));
		bundle.putString(StringUtil.decrypt(""), StringUtil.decrypt(""));
		return this.toVoidTask(this.toTokenTask(this.sendRequest(scope, StringUtil.decrypt(""), StringUtil.decrypt(""), bundle)));
	}

	@Override
	public final Task<Void> unsubscribe(String scope) {
		return null;
	}

	@Override
	public final Task<Void> refreshToken(String scope, String subtype) {
		return Tasks.forResult(null);
	}

	private final Task<Bundle> sendRequest(String scope, String subtype, String token, Bundle params) {
		params.putString(StringUtil.decrypt(""), token);
		params.putString(StringUtil.decrypt(""), subtype);
		params.putString(StringUtil.decrypt(""), subtype);
		params.putString(StringUtil.decrypt(""), scope);
		params.putString(StringUtil.decrypt(""), this.config.getIdentity().getId());
		params.putString(StringUtil.decrypt(""), Integer.toString(this.appInfo.getVersionCode()));
		params.putString(StringUtil.decrypt(""), Integer.toString(Build.VERSION.SDK_INT));
		params.putString(StringUtil.decrypt(""), this.appInfo.getVersionCodeString());
		params.putString(StringUtil.decrypt(""), this.appInfo.getVersionName());
		params.putString(StringUtil.decrypt(""), StringUtil.decrypt(""));
		params.putString(StringUtil.decrypt(""), this.tokenStore.getValue());
		TaskCompletionSource taskSource = new TaskCompletionSource();
		this.callbackExecutor.execute(() -> {
			try {
				Bundle response = this.transport.sendRequest(params);
				taskSource.setResult(response);
			}
			catch (IOException e) {
				taskSource.setException(e);
			}
		});
		return taskSource.getTask();
	}

	private final <T> Task<Void> toVoidTask(Task<T> task) {
		return task.continueWith(ExecutorFactory.getDirectExecutor(), new EmptyResultHandler(this));
	}

	private final Task<String> toTokenTask(Task<Bundle> task) {
		return task.continueWith(this.callbackExecutor, new ResponseParser2(this));
	}

	static String parseResponse(Bundle response) throws IOException {
		if (response == null) {
			throw new IOException(StringUtil.decrypt(""));
		}
		String registrationId = response.getString(StringUtil.decrypt(""));
		if (registrationId != null) {
			return registrationId;
		}
		String token2 = response.getString(StringUtil.decrypt(""));
		if (token2 != null) {
			return token2;
		}
		String error = response.getString(StringUtil.decrypt(""));
		if (StringUtil.decrypt("").equals(error)) {
			throw new IOException(StringUtil.decrypt(""));
		}
		if (error != null) {
			throw new IOException(error);
		}
		Log.w(StringUtil.decrypt(""), new StringBuilder(21 + String.valueOf(response).length()).append(StringUtil.decrypt("")).append(response).toString(), new Throwable());
		throw new IOException(StringUtil.decrypt(""));
	}
}
