/*
 * An unchecked exception type with no members beyond those inherited.
 */
package com.app.client.core.data.record.remote.banner;

public class BannerInfo$NullPointerException extends RuntimeException {
}
