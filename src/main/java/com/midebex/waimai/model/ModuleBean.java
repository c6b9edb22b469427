package com.midebex.waimai.model;

/**
 * The app's modules from client/app/info; module10 is the bottom bar.
 */
public class ModuleBean {
    private Module10Bean module10;

    public Module10Bean getModule10() {
        return module10;
    }
}
