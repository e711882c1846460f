package org.welvelix.web.security.security;

import java.util.Date;

/** A user's login token and when it expires. */
public record TokenEntry(String id, String userName, String password, Date expirationTime) {
}
