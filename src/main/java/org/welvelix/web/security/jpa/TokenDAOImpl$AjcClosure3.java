package org.welvelix.web.security.jpa;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-advice closure that proceeds to the woven two-string method of {@link TokenDAOImpl}.
 */
public class TokenDAOImpl$AjcClosure3 extends AroundClosure {

   public TokenDAOImpl$AjcClosure3(Object[] state) {
      super(state);
   }

   public Object run(Object[] args) {
      // State order must be target, both strings, then the JoinPoint; mismatched types throw
      // ClassCastException.
      TokenDAOImpl.deleteToken_aroundBody2((TokenDAOImpl) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
      return null;
   }
}
