// Stand-in for the maker's media picker (com.stark.picselect): one picture or video of the device.
package com.stark.picselect.entity;

/**
 * A media item as the picker lists it and hands it back.
 */
public class SelectMediaEntity {

    private String path;
    private String uri;
    private long duration;
    private long size;
    private String name;

    public SelectMediaEntity() {
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
