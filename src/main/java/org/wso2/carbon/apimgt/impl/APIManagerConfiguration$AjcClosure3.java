/*
 * Wraps the body of getPersistentTokenRevocationNotifiersProperties so AspectJ around advice can
 * run it when the advice proceeds.
 */
package org.wso2.carbon.apimgt.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class APIManagerConfiguration$AjcClosure3 extends AroundClosure {

    public APIManagerConfiguration$AjcClosure3(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        // Only the join point in state[0] is used; the args array is ignored.
        return APIManagerConfiguration.getPersistentTokenRevocationNotifiersProperties_aroundBody2((JoinPoint)super.state[0]);
    }
}
