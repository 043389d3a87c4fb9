package com.bugsnag.android;

/**
 * The shrunk name under which the code uses the Bugsnag Configuration, with its shrunk member
 * names handed on to the real ones.
 */
public class m_2 extends Configuration {

    public m_2(String apiKey) {
        super(apiKey);
    }

    /** setNotifyReleaseStages */
    public void H(String[] notifyReleaseStages) {
        setNotifyReleaseStages(notifyReleaseStages);
    }

    /** setReleaseStage */
    public void J(String releaseStage) {
        setReleaseStage(releaseStage);
    }
}
