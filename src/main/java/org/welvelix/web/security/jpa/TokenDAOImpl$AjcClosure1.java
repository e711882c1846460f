package org.welvelix.web.security.jpa;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Around-advice closure that proceeds to the woven no-argument method of {@link TokenDAOImpl}.
 */
public class TokenDAOImpl$AjcClosure1 extends AroundClosure {

   public TokenDAOImpl$AjcClosure1(Object[] state) {
      super(state);
   }

   public Object run(Object[] args) {
      // Expects state[0] to be the TokenDAOImpl target and state[1] the JoinPoint; run's args are
      // ignored.
      TokenDAOImpl.cleanExpiredTokens_aroundBody0((TokenDAOImpl) state[0], (JoinPoint) state[1]);
      return null;
   }
}
