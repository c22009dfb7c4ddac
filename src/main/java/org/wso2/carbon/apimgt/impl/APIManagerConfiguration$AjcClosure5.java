/*
 * Wraps the body of getTokenRevocationClassName so AspectJ around advice can run it when the
 * advice proceeds.
 */
package org.wso2.carbon.apimgt.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class APIManagerConfiguration$AjcClosure5 extends AroundClosure {

    public APIManagerConfiguration$AjcClosure5(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        // Only the join point in state[0] is used; the args array is ignored.
        return APIManagerConfiguration.getTokenRevocationClassName_aroundBody4((JoinPoint)super.state[0]);
    }
}
