/*
 * JPA entity for a page whose body is stored in corps as a large object, with an update date and a
 * many-to-one link to its owning User. The named query findAllStaticPage selects every stored
 * page.
 */
package com.syrabex.entity;

import com.syrabex.entity.security.User;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQuery;

@Entity
@NamedQuery(name="findAllStaticPage", query="SELECT p FROM StaticPage p")
public class StaticPage {
    /**
     * The provider generates the key when the page is persisted, so it stays null until then.
     */
    @Id @GeneratedValue private Long id;
    @Lob private String corps;
    private Date dateMaj;
    @ManyToOne private User user;

    public Long getId(){
        return id;
    }

    public String getCorps(){
        return corps;
    }

    public void setCorps(String corps){
        this.corps=corps;
    }

    public void setDateMaj(Date dateMaj){
        this.dateMaj=dateMaj;
    }

    public User getUser(){
        return user;
    }

    public void setUser(User user){
        this.user=user;
    }
}
