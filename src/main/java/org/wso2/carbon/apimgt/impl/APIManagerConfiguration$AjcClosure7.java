/*
 * Wraps the boolean body of isTokenRevocationEnabled so AspectJ around advice can run it when it
 * proceeds and get back an Object it can return.
 */
package org.wso2.carbon.apimgt.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class APIManagerConfiguration$AjcClosure7 extends AroundClosure {

    public APIManagerConfiguration$AjcClosure7(Object[] state) {
        super(state);
    }

    /**
     * The state array must hold the join point at index 0; args passed by the advice is not read.
     */
    public Object run(Object[] args) {
        // Box the primitive result for the around advice
        return Conversions.booleanObject(APIManagerConfiguration.isTokenRevocationEnabled_aroundBody6((JoinPoint)super.state[0]));
    }
}
