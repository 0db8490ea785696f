/*
 * Abstract type combining the Api client contract with Android's ServiceConnection callbacks; it
 * adds no members.
 */
package api.internal;

import android.content.ServiceConnection;

import app.api.Api;

public abstract class ServiceConnectionClient implements Api.Client, ServiceConnection {
}
