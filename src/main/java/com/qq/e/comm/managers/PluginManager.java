/*
 * Builds a new plugin factory on every call, by reflection through the current thread's context
 * class loader. Any failure, such as a missing class or a wrong type, is logged and gives null.
 */
package com.qq.e.comm.managers;

import com.qq.e.comm.pi.POFactory;
import com.qq.e.comm.util.GDTLogger;

public class PluginManager {
    public static POFactory getPOFactory() {
        try {
            return (POFactory) Class.forName("com.qq.e.comm.plugin.PluginPOFactory", true, Thread.currentThread().getContextClassLoader()).newInstance();
        } catch (Throwable e) {
            GDTLogger.e("Ad plugin can't be loaded", e);
            return null;
        }
    }
}
