package app.api;

import android.content.Context;
import android.os.Looper;

import api.internal.ConnectionCallbacks;
import api.internal.OnConnectionFailedListener;

import app.util2.ClientSettings;
import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.common.Feature;

import java.util.Set;

/**
 * Describes an API by its name, its client builder and its client key.
 */
public final class Api
{
	/**
	 * Client holder base
	 */
	public static abstract class ClientHolder
	{
	}

	/**
	 * Client builder base
	 */
	public static abstract class ClientBuilderBase
	{
	}

	/**
	 * Builder of the clients of an API.
	 * @param <T> client type
	 * @param <O> options type
	 */
	public static abstract class AbstractClientBuilder<T extends Client, O> extends ClientBuilderBase
	{
		// Constructor defined by default
		public AbstractClientBuilder() {
			super();
		}

		/** Creates the client by delegating to {@link #buildClient}.*/
		public T createClient(Context context, Looper looper, ClientSettings settings, O apioptions, ApiCallbacks.ResultCallbacks resultcallbacks, ApiCallbacks.ClientCallbacks clientcallbacks) {
			// Both callback types extend the listener types buildClient takes, so they are passed
			// on unchanged.
			return buildClient(context, looper, settings, apioptions, resultcallbacks, clientcallbacks);
		}

		/** Builds the client; subclasses must override this.*/
		public T buildClient(Context context, Looper looper, ClientSettings settings, O apioptions, ConnectionCallbacks callbacks, OnConnectionFailedListener listener) {
			// Calling createClient on a builder that does not override this always throws.
			throw new UnsupportedOperationException("buildClient must be implemented");
		}
	}

	/**
	 * Key identifying the client of an API.
	 * @param <T> client type
	 */
	public static final class ClientKey<T extends Client> extends ClientHolder
	{
	}

	/**
	 * Client created by an {@link AbstractClientBuilder}.
	 */
	public interface Client extends BaseClient
	{
		void connect();
		void disconnect(String reason);
		boolean isConnecting();
		boolean isConnected();
		int getMinApkVersion();
		/**
		 * The client joins a remote binder service given by the caller.
		 */
		void getRemoteService(com.google.android.gms.common.internal.OooO0O0_2.OooO_2 binderService);
		void getAccountAndScopes(com.google.android.gms.common.internal.IAccountAccessor binderAccount, Set userScopes);
		Set getScopes();
		Feature[] getAvailableFeatures();
		boolean requiresAccount();
		boolean isSignInRequired();
		String getEndpointPackageName();
		String getStartServiceAction();
		void setStateListener(com.google.android.gms.common.internal.OooO0O0_2.OooO0OO_2 listener);
	}

	/**
	 * Marker interface extended by {@link Client}.
	 */
	public interface BaseClient
	{
	}

	public interface ApiOptions
	{
		/**
		 * A class representing {@link #NO_OPTIONS options} for an api that has no options.
		 */
		public final class NoOptions implements ApiOptions {
			/**
			 * The private constructor keeps NO_OPTIONS the only instance outside this interface.
			 */
			private NoOptions() {
			}
		}


		/**
		 * Shared instance for an api that has no options.
		 */
		public static final NoOptions NO_OPTIONS = new NoOptions();

	}

	/**
	 * The key is kept but has no getter in this class.
	 */
	private final AbstractClientBuilder mBuilder;
	private final ClientKey mKey;
	private final String mName;

	public Api(String name, AbstractClientBuilder clientBuilder, ClientKey clientKey) {
		// Builder and key must be non-null, while the name is stored as given and may be null.
		Preconditions.checkNotNull(clientBuilder, "Cannot construct an Api with a null ClientBuilder");
		Preconditions.checkNotNull(clientKey, "Cannot construct an Api with a null ClientKey");
		mName = name;
		mBuilder = clientBuilder;
		mKey = clientKey;
	}

	public final AbstractClientBuilder getClientBuilder() {
		return mBuilder;
	}

	public final String getName() {
		return mName;
	}
}
