/*
 * Hands out named channels that all share one LinkedBlockingQueue of DataSource. getChannel
 * creates and caches a NamedChannel the first time a name is asked for. The closed flag is passed
 * to each channel as a value when it is created. After close(), channels made later get true and
 * channels made earlier keep the value they were given.
 */
package com.chuanglan.shanyan_sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public class ChannelManager implements ChannelProvider {
    public volatile boolean closed = false;
    public final Map<String, NamedChannel> channels = new ConcurrentHashMap();
    public final LinkedBlockingQueue<DataSource> queue = new LinkedBlockingQueue();

    @Override
    public synchronized Channel getChannel(String name) {
        NamedChannel channel = (NamedChannel)this.channels.get(name);
        if (channel == null) {
            // Passes the current value of closed, not a link to the field.
            channel = new NamedChannel(name, this.queue, this.closed);
            this.channels.put(name, channel);
        }

        return channel;
    }

    public void clear() {
        this.channels.clear();
        this.queue.clear();
    }

    public LinkedBlockingQueue<DataSource> getQueue() {
        return this.queue;
    }

    public List<NamedChannel> getChannels() {
        // Returns a snapshot copy, so callers can iterate it while channels are being added.
        return new ArrayList(this.channels.values());
    }

    public void close() {
        this.closed = true;
    }
}
