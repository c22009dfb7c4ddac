/*
 * Wraps the body of getRealtimeTokenRevocationNotifierProperties so AspectJ around advice can run
 * it when the advice proceeds.
 */
package org.wso2.carbon.apimgt.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class APIManagerConfiguration$AjcClosure1 extends AroundClosure {

    public APIManagerConfiguration$AjcClosure1(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        // Only the join point in state[0] is used; the args array is ignored.
        return APIManagerConfiguration.getRealtimeTokenRevocationNotifierProperties_aroundBody0((JoinPoint)super.state[0]);
    }
}
