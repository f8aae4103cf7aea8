/*
 * Posts config events on a LiveEventBus channel named by the event type, through one shared
 * instance.
 */
package app.vpn.config;

import com.renmenex.baryonvpn.utils.ConfigEvent;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class EventPublisher {
    
    public void dispatch(String eventType, ConfigEvent event) {
        LiveEventBus.get(eventType).post(event);
    }

    public static EventPublisher getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The holder class is initialised on first access, which creates INSTANCE once; both
     * getInstance methods return that object.
     */
    public static class InstanceHolder {
        public static final EventPublisher INSTANCE = new EventPublisher();
        
        public static EventPublisher getInstance() {
            return INSTANCE;
        }
    }
}
