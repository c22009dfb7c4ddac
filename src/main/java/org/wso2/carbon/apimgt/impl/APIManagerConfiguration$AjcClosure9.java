/*
 * Wraps the instance body of getLoginConfiguration so AspectJ around advice can run it on the
 * right APIManagerConfiguration object.
 */
package org.wso2.carbon.apimgt.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class APIManagerConfiguration$AjcClosure9 extends AroundClosure {

    public APIManagerConfiguration$AjcClosure9(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        // The state layout is fixed: the receiving configuration at index 0 and the join point at
        // index 1; swapping them fails the casts.
        return APIManagerConfiguration.getLoginConfiguration_aroundBody8((APIManagerConfiguration)state[0], (JoinPoint)state[1]);
    }
}
