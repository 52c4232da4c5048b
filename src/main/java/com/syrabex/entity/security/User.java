/*
 * JPA entity for a user, keyed by an assigned userName rather than a generated id.
 */
package com.syrabex.entity.security;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class User {
    @Id private String userName;

    public void setUserName(String userName){
        this.userName=userName;
    }
}
