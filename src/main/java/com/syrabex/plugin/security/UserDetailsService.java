/*
 * Looks up User entities by name through the EntityManager given to its constructor.
 */
package com.syrabex.plugin.security;

import com.syrabex.entity.security.User;

import javax.persistence.EntityManager;

public class UserDetailsService {
    private EntityManager em;

    public UserDetailsService(EntityManager em){
        this.em=em;
    }

    /**
     * userName is the primary key, so find returns the matching User, or null when none is stored.
     */
    public User findUserByUserName(String userName){
        return em.find(User.class, userName);
    }
}
