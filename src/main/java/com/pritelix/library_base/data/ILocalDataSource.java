/*
 * Contract for local data, implemented by DataRepository; it declares no methods.
 */
package com.pritelix.library_base.data;

public interface ILocalDataSource {
}
