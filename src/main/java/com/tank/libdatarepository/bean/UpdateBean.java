package com.tank.libdatarepository.bean;

/** The newest release of the app as the server announces it. */
public class UpdateBean {
    private String version;
    private String content;
    private String url;

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public String toString() {
        return "UpdateBean{version='" + version + "', content='" + content + "', url='" + url + "'}";
    }
}
