package ads.signals;

/**
 * Given to the connection to Play services' signals service for the collector that opened it.
 */
public final class ServiceConnectionListener {
    final SignalCollector collector;

    ServiceConnectionListener(SignalCollector collector) {
        this.collector = collector;
    }
}
